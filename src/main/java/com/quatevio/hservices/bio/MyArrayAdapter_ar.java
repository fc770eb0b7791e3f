/*
 * Builds each row of a list of string keys, choosing the layout and data source from the type
 * string given at construction. For the hg, hp, hcg, hcp, pharmacy and drug types, the key is a
 * display name. getView scans the matching full list from DatabaseHandler and fills the row from
 * each entry whose name equals that key. For favorite and reminder, the key is a numeric record
 * id, and the row is filled from the record reached through that record's type and oid. Phone
 * fields that hold anything but the not-available marker become tappable and place a call through
 * an ACTION_CALL intent with a +973 prefix. Reminder rows are struck through once their date and
 * time have passed.
 */
package com.quatevio.hservices.bio;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The String items are keys rather than display text: names for most types, and record ids as
 * decimal strings for favorite and reminder, so getItem(position) is matched or parsed rather than
 * shown directly.
 */
public class MyArrayAdapter_ar extends ArrayAdapter<String>  {
/**
 * Shared by inflation, toasts and the startActivity call inside click listeners, which run on tap,
 * long after getView has returned.
 */
private final Context context;
/**
 * Picks the getView branch through case-sensitive contentEquals tests against hg, hp, hcg, hcp,
 * pharmacy, drug, favorite and reminder, checked in that order.
 */
private final String type;
/**
 * One handler per adapter, created in the constructor and queried again on every getView call.
 */
private final DatabaseHandler db;
public MyArrayAdapter_ar(Context context, ArrayList<String> values, String type) {

    // ArrayAdapter keeps values as its item list, and getItem(position) in getView reads from it;
    // the rows themselves come from the layouts inflated there.
    super(context, R.layout.hg_ar, values);
    this.context = context;
    this.type=type;
    db = new DatabaseHandler(context);
}

/**
 * Tests type in a fixed order and runs the first branch that matches. Each branch inflates its own
 * layout, finds its views by id, and fills them from the database entry keyed by
 * getItem(position). A fresh view is inflated on each call, so no text, strike-through or listener
 * from an earlier row carries over.
 */
@Override
public View getView(int position, View convertView, ViewGroup parent) {

    // The inflater comes from the stored context, not from parent, so the rows use that context's
    // theme.
    final LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Assigned only inside a branch that inflates a layout, and returned as-is at the end.
    View rowView = null;        
    // The name-keyed branches scan their whole list and fill the row for every entry whose name
    // equals the item; when names repeat, the text views end up holding the last match's values.
    if(type.contentEquals("hg"))
    {
    	// Passing false inflates against parent's layout params without attaching, since the list
    	// attaches the returned row itself.
    	rowView = inflater.inflate(R.layout.hg_ar, parent, false);
        TextView title=(TextView) rowView.findViewById(R.id.title);
        TextView address=(TextView) rowView.findViewById(R.id.address);
        TextView governorate=(TextView) rowView.findViewById(R.id.governorate);
        TextView telephone=(TextView) rowView.findViewById(R.id.telephone);
        TextView fax=(TextView) rowView.findViewById(R.id.fax);
        TextView doctor=(TextView) rowView.findViewById(R.id.doctor);

        // Fetched again on each call, so a change in the database shows up the next time this row
        // is built.
        List<HG> K = db.getAllHG_ar();
    	for(HG cn : K) {
			// contentEquals compares exact characters, so a name that differs only in spacing or
			// case does not match and leaves the row's views as the layout defines them.
			if (cn.getName() .contentEquals( getItem(position))){
        		title.setText(cn.getName());
        		address.setText(cn.getAddress());
        		governorate.setText(cn.getgovernorate());
        		// The not-available marker is shown as plain text with no listener; any other
        		// stored value becomes a call link.
        		if(!(cn.gettel().contentEquals("غير متوفر")))
        		{
        			final String tel = cn.gettel();
        			// For a stored tel of 1234, the view reads (+973) 1234 styled as a link; the
        			// tap itself is handled by the listener set next.
        			telephone.setText(Html.fromHtml("<a href=\"http://"+tel+"\">"+"(+973) "+tel+"</a>"));
        			// tel is final so that this listener, which runs later on tap, keeps this
        			// entry's number.
        			telephone.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View arg0) {
							// The Arabic toast announcing the number is shown before the intent is
							// sent, so it appears even when starting the call fails.
							Toast.makeText(context,
									"جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
							try {
								// The URI is tel:+973 followed by the stored value, for example
								// tel:+9731234 for 1234.
								String x="tel:+973"+tel;
								// ACTION_CALL asks to place the call directly rather than just
								// opening a dialer with the number filled in.
								Intent callIntent = new Intent(Intent.ACTION_CALL);
								callIntent.setData(Uri.parse(x));
								context.startActivity(callIntent);
							} catch (ActivityNotFoundException e) {
								Toast.makeText(context,
										"خلل في الإتصال!" , Toast.LENGTH_LONG).show();
							}
						}
					});
        		}
        		else
        			telephone.setText("غير متوفر");
        		// Fax and doctor values are shown exactly as stored, with no marker check and no
        		// link.
        		fax.setText(cn.getfax());
        		doctor.setText(cn.getDoctorinCharge()); 
			}
		}
    }
    else
    {
    // Same flow as the hg branch, but over the HP list and the hp_ar layout, which has the same
    // six view ids.
    if(type.contentEquals("hp"))
    {
        rowView = inflater.inflate(R.layout.hp_ar, parent, false);
        TextView title=(TextView) rowView.findViewById(R.id.title);
        TextView address=(TextView) rowView.findViewById(R.id.address);
        TextView governorate=(TextView) rowView.findViewById(R.id.governorate);
        TextView telephone=(TextView) rowView.findViewById(R.id.telephone);
        TextView fax=(TextView) rowView.findViewById(R.id.fax);
        TextView doctor=(TextView) rowView.findViewById(R.id.doctor);
		// The list is fetched inline in the loop header, and the name-equality rule is the same as
		// in the hg branch.
		for(HP cn : db.getAllHP_ar()) {
			if (cn.getName() .contentEquals( getItem(position))){
        		title.setText(cn.getName());
        		address.setText(cn.getAddress());
        		governorate.setText(cn.getgovernorate());
        		if(!(cn.gettel().contentEquals("غير متوفر")))
        		{
        			final String tel = cn.gettel();
        			telephone.setText(Html.fromHtml("<a href=\"http://"+tel+"\">"+"(+973) "+tel+"</a>"));
        			telephone.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View arg0) {
							Toast.makeText(context,
									"جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
							try {
								String x="tel:+973"+tel;
								Intent callIntent = new Intent(Intent.ACTION_CALL);
								callIntent.setData(Uri.parse(x));
								context.startActivity(callIntent);
							} catch (ActivityNotFoundException e) {
								Toast.makeText(context,
										"خلل في الإتصال!" , Toast.LENGTH_LONG).show();
							}
						}
					});
        		}
        		else
        			telephone.setText("غير متوفر");
        		fax.setText(cn.getfax());
        		doctor.setText(cn.getDoctorinCharge()); 
			}
		}
    }
    else
    {
    // The hcg layout has two phone fields, appointments and admin, each checked and linked on its
    // own, plus hours, alternative and blocks text.
    if(type.contentEquals("hcg"))
    {
    	rowView = inflater.inflate(R.layout.hcg_ar, parent, false);
        TextView title=(TextView) rowView.findViewById(R.id.title);
        TextView address=(TextView) rowView.findViewById(R.id.address);
        TextView governorate=(TextView) rowView.findViewById(R.id.governorate);
        TextView telapp=(TextView) rowView.findViewById(R.id.telapp);
        TextView teladmin=(TextView) rowView.findViewById(R.id.teladmin);
        TextView fax=(TextView) rowView.findViewById(R.id.fax);
        TextView doctor=(TextView) rowView.findViewById(R.id.doctor);
        TextView hours=(TextView) rowView.findViewById(R.id.hours);
        TextView alternative=(TextView) rowView.findViewById(R.id.alternative);
        TextView blocks=(TextView) rowView.findViewById(R.id.blocks);
		for(HCG cn : db.getAllHCG_ar()) {
			if (cn.getName() .contentEquals( getItem(position))){
        		title.setText(cn.getName());
        		address.setText(cn.getAddress());
        		governorate.setText(cn.getgovernorate());
        		// Each phone field gets its own final tel in its own block, so the two listeners
        		// dial different numbers.
        		if(!(cn.getTelephoneAppointments().contentEquals("غير متوفر")))
        		{
        			final String tel = cn.getTelephoneAppointments();
        			telapp.setText(Html.fromHtml("<a href=\"http://"+tel+"\">"+"(+973) "+tel+"</a>"));
        			telapp.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View arg0) {
							Toast.makeText(context,
									"جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
							try {
								String x="tel:+973"+tel;
								Intent callIntent = new Intent(Intent.ACTION_CALL);
								callIntent.setData(Uri.parse(x));
								context.startActivity(callIntent);
							} catch (ActivityNotFoundException e) {
								Toast.makeText(context,
										"خلل في الإتصال!" , Toast.LENGTH_LONG).show();
							}
						}
					});
        		}
        		else
        			telapp.setText("غير متوفر");
        		// Checked independently of the appointments number, so one of the two can be a
        		// link while the other shows the marker.
        		if(!(cn.getTelephoneAdmin().contentEquals("غير متوفر")))
        		{
        			final String tel = cn.getTelephoneAdmin();
        			teladmin.setText(Html.fromHtml("<a href=\"http://"+tel+"\">"+"(+973) "+tel+"</a>"));
        			teladmin.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View arg0) {
							Toast.makeText(context,
									"جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
							try {
								String x="tel:+973"+tel;
								Intent callIntent = new Intent(Intent.ACTION_CALL);
								callIntent.setData(Uri.parse(x));
								context.startActivity(callIntent);
							} catch (ActivityNotFoundException e) {
								Toast.makeText(context,
										"خلل في الإتصال!" , Toast.LENGTH_LONG).show();
							}
						}
					});
        		}
        		else
        			teladmin.setText("غير متوفر");
        		// The HCG head value goes into the view with id doctor, and the three HCG-only
        		// fields follow as plain text.
        		fax.setText(cn.getFax());
        		doctor.setText(cn.getHeadHCG());
        		hours.setText(cn.gethours());
        		alternative.setText(cn.getAlternativeHCG());
        		blocks.setText(cn.getBlocksCovered()); 
			}
		}
    }
    else
    {
    // hcp rows have only title, address, one phone and fax: no governorate or doctor views are
    // looked up.
    if(type.contentEquals("hcp"))
    {
    	rowView = inflater.inflate(R.layout.hcp_ar, parent, false);
        TextView title=(TextView) rowView.findViewById(R.id.title);
        TextView address=(TextView) rowView.findViewById(R.id.address);
        TextView telephone=(TextView) rowView.findViewById(R.id.telephone);
        TextView fax=(TextView) rowView.findViewById(R.id.fax);
		for(HCP cn : db.getAllHCP_ar()) {
	    	if (cn.getName() .contentEquals( getItem(position))){
	    		title.setText(cn.getName());
	    		address.setText(cn.getAddress());
	    		if(!(cn.gettel().contentEquals("غير متوفر")))
	    		{
	    			final String tel = cn.gettel();
	    			telephone.setText(Html.fromHtml("<a href=\"http://"+tel+"\">"+"(+973) "+tel+"</a>"));
	    			telephone.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View arg0) {
							Toast.makeText(context,
									"جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
							try {
								String x="tel:+973"+tel;
								Intent callIntent = new Intent(Intent.ACTION_CALL);
								callIntent.setData(Uri.parse(x));
								context.startActivity(callIntent);
							} catch (ActivityNotFoundException e) {
								Toast.makeText(context,
										"خلل في الإتصال!" , Toast.LENGTH_LONG).show();
							}
						}
					});
	    		}
	    		else
	    			telephone.setText("غير متوفر");
	    		fax.setText(cn.getfax()); 
		    }
		}
    }
    else
    {
        // Pharmacy rows hold title, address and one phone only.
        if(type.contentEquals("pharmacy"))
        {
        	rowView = inflater.inflate(R.layout.pharmacy_ar, parent, false);
            TextView title=(TextView) rowView.findViewById(R.id.title);
            TextView address=(TextView) rowView.findViewById(R.id.address);
            TextView telephone=(TextView) rowView.findViewById(R.id.telephone);
    		for(Pharmacy cn : db.getAllPharmacy_ar()) {
    			if (cn.getName() .contentEquals( getItem(position))){
            		title.setText(cn.getName());
            		address.setText(cn.getAddress());
            		if(!(cn.gettel().contentEquals("غير متوفر")))
            		{
            			final String tel = cn.gettel();
            			telephone.setText(Html.fromHtml("<a href=\"http://"+tel+"\">"+"(+973) "+tel+"</a>"));
            			telephone.setOnClickListener(new View.OnClickListener() {
    						@Override
    						public void onClick(View arg0) {
    							Toast.makeText(context,
    									"جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
    							try {
    								String x="tel:+973"+tel;
    								Intent callIntent = new Intent(Intent.ACTION_CALL);
    								callIntent.setData(Uri.parse(x));
    								context.startActivity(callIntent);
    							} catch (ActivityNotFoundException e) {
    								Toast.makeText(context,
    										"خلل في الإتصال!" , Toast.LENGTH_LONG).show();
    							}
    						}
    					});
            		}
            		else
            			telephone.setText("غير متوفر");
    			}
    		}
        }
        else
		{
		    // Drug rows show name and price with no phone handling, and the list comes from
		    // getAllDrug rather than an _ar getter.
		    if(type.contentEquals("drug"))
		    {
		    	rowView = inflater.inflate(R.layout.drug_ar, parent, false);
	            TextView name=(TextView) rowView.findViewById(R.id.name);
	            TextView price=(TextView) rowView.findViewById(R.id.price);
	    		// Price is passed to setText as returned by getPrice, so it shows with whatever
	    		// formatting it was stored in.
	    		for(Drug cn : db.getAllDrug()) {
	    			if (cn.getName() .contentEquals( getItem(position))){
	            		name.setText(cn.getName());
	            		price.setText(cn.getPrice());
	    			}
	    		}
		    }
		    else    // Use for favorite
	        {
		    	// Here the item is a favorite id in decimal, and Integer.parseInt throws
		    	// NumberFormatException for any item that is not a valid int.
		    	if(type.contentEquals("favorite"))
				{
		    		for(Favorite cn: db.getAllFavorite()) {
		    			 // All favorites are scanned for the one whose id equals the parsed item;
		    			 // its type picks the layout, and its oid, also parsed as an int, is the
		    			 // id passed to that type's getter.
		    			 if (cn.getID()==Integer.parseInt(getItem(position))){
		    				 // Types are tested with equals in the order hg, hp, hcg, hcp,
		    				 // pharmacy, drug, and only the first equal one runs.
		    				 if(cn.getType().equals("hg"))
		    				 {
		    					 // The entry is fetched by the favorite's oid instead of by name,
		    					 // then rendered into the same hg_ar layout as the hg branch, so
		    					 // both kinds of row look alike.
		    					 HG cn1 = db.get_HG_ar(Integer.parseInt(cn.getOid()));
		    					 rowView = inflater.inflate(R.layout.hg_ar, parent, false);
		    				        TextView title=(TextView) rowView.findViewById(R.id.title);
		    				        TextView address=(TextView) rowView.findViewById(R.id.address);
		    				        TextView governorate=(TextView) rowView.findViewById(R.id.governorate);
		    				        TextView telephone=(TextView) rowView.findViewById(R.id.telephone);
		    				        TextView fax=(TextView) rowView.findViewById(R.id.fax);
		    				        TextView doctor=(TextView) rowView.findViewById(R.id.doctor);
		    						title.setText(cn1.getName());
		    		        		address.setText(cn1.getAddress());
		    		        		governorate.setText(cn1.getgovernorate());
		    		        		if(!(cn1.gettel().contentEquals("غير متوفر")))
		    		        		{
		    		        			final String tel = cn1.gettel();
		    		        			telephone.setText(Html.fromHtml("<a href=\"http://"+tel+"\">"+"(+973) "+tel+"</a>"));
		    		        			telephone.setOnClickListener(new View.OnClickListener() {
		    								@Override
		    								public void onClick(View arg0) {
		    									Toast.makeText(context,
		    											"جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
		    									try {
		    										String x="tel:+973"+tel;
		    										Intent callIntent = new Intent(Intent.ACTION_CALL);
		    										callIntent.setData(Uri.parse(x));
		    										context.startActivity(callIntent);
		    									} catch (ActivityNotFoundException e) {
		    										Toast.makeText(context,
		    												"خلل في الإتصال!" , Toast.LENGTH_LONG).show();
		    									}
		    								}
		    							});
		    		        		}
		    		        		else
		    		        			telephone.setText("غير متوفر");
		    		        		fax.setText(cn1.getfax());
		    		        		doctor.setText(cn1.getDoctorinCharge()); 
		    				     
		    				 }
		    				 else
		 					if(cn.getType().equals("hp"))
		   				 {
		    					 // Renders the single HP record at oid the same way the hp branch
		    					 // renders a name match.
		    					 HP cn1 = db.get_HP_ar(Integer.parseInt(cn.getOid()));
		    					 rowView = inflater.inflate(R.layout.hp_ar, parent, false);
		    				        TextView title=(TextView) rowView.findViewById(R.id.title);
		    				        TextView address=(TextView) rowView.findViewById(R.id.address);
		    				        TextView governorate=(TextView) rowView.findViewById(R.id.governorate);
		    				        TextView telephone=(TextView) rowView.findViewById(R.id.telephone);
		    				        TextView fax=(TextView) rowView.findViewById(R.id.fax);
		    				        TextView doctor=(TextView) rowView.findViewById(R.id.doctor);
		    							title.setText(cn1.getName());
		    			        		address.setText(cn1.getAddress());
		    			        		governorate.setText(cn1.getgovernorate());
		    			        		if(!(cn1.gettel().contentEquals("غير متوفر")))
		    			        		{
		    			        			final String tel = cn1.gettel();
		    			        			telephone.setText(Html.fromHtml("<a href=\"http://"+tel+"\">"+"(+973) "+tel+"</a>"));
		    			        			telephone.setOnClickListener(new View.OnClickListener() {
		    									@Override
		    									public void onClick(View arg0) {
		    										Toast.makeText(context,
		    												"جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
		    										try {
		    											String x="tel:+973"+tel;
		    											Intent callIntent = new Intent(Intent.ACTION_CALL);
		    											callIntent.setData(Uri.parse(x));
		    											context.startActivity(callIntent);
		    										} catch (ActivityNotFoundException e) {
		    											Toast.makeText(context,
		    													"خلل في الإتصال!" , Toast.LENGTH_LONG).show();
		    										}
		    									}
		    								});
		    			        		}
		    			        		else
		    			        			telephone.setText("غير متوفر");
		    			        		fax.setText(cn1.getfax());
		    			        		doctor.setText(cn1.getDoctorinCharge()); 
		    					     
		    				 }
		    				 else
								if(cn.getType().equals("hcg"))
		   				 {				    					 
		    					 // The single HCG record at oid fills the same ten views as the
		    					 // hcg branch, including both phone links.
		    					 HCG cn1 = db.get_HCG_ar(Integer.parseInt(cn.getOid()));
		    					 rowView = inflater.inflate(R.layout.hcg_ar, parent, false);
		    				        TextView title=(TextView) rowView.findViewById(R.id.title);
		    				        TextView address=(TextView) rowView.findViewById(R.id.address);
		    				        TextView governorate=(TextView) rowView.findViewById(R.id.governorate);
		    				        TextView telapp=(TextView) rowView.findViewById(R.id.telapp);
		    				        TextView teladmin=(TextView) rowView.findViewById(R.id.teladmin);
		    				        TextView fax=(TextView) rowView.findViewById(R.id.fax);
		    				        TextView doctor=(TextView) rowView.findViewById(R.id.doctor);
		    				        TextView hours=(TextView) rowView.findViewById(R.id.hours);
		    				        TextView alternative=(TextView) rowView.findViewById(R.id.alternative);
		    				        TextView blocks=(TextView) rowView.findViewById(R.id.blocks);
		    							title.setText(cn1.getName());
						        		address.setText(cn1.getAddress());
						        		governorate.setText(cn1.getgovernorate());
						        		// The appointments and admin numbers each get their own
						        		// final tel and listener, as in the hcg branch.
						        		if(!(cn1.getTelephoneAppointments().contentEquals("غير متوفر")))
						        		{
						        			final String tel = cn1.getTelephoneAppointments();
						        			telapp.setText(Html.fromHtml("<a href=\"http://"+tel+"\">"+"(+973) "+tel+"</a>"));
						        			telapp.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View arg0) {
													Toast.makeText(context,
															"جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
													try {
														String x="tel:+973"+tel;
														Intent callIntent = new Intent(Intent.ACTION_CALL);
														callIntent.setData(Uri.parse(x));
														context.startActivity(callIntent);
													} catch (ActivityNotFoundException e) {
														Toast.makeText(context,
																"خلل في الإتصال!" , Toast.LENGTH_LONG).show();
													}
												}
											});
						        		}
						        		else
						        			telapp.setText("غير متوفر");
						        		if(!(cn1.getTelephoneAdmin().contentEquals("غير متوفر")))
						        		{
						        			final String tel = cn1.getTelephoneAdmin();
						        			teladmin.setText(Html.fromHtml("<a href=\"http://"+tel+"\">"+"(+973) "+tel+"</a>"));
						        			teladmin.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View arg0) {
													Toast.makeText(context,
															"جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
													try {
														String x="tel:+973"+tel;
														Intent callIntent = new Intent(Intent.ACTION_CALL);
														callIntent.setData(Uri.parse(x));
														context.startActivity(callIntent);
													} catch (ActivityNotFoundException e) {
														Toast.makeText(context,
																"خلل في الإتصال!" , Toast.LENGTH_LONG).show();
													}
												}
											});
						        		}
						        		else
						        			teladmin.setText("غير متوفر");
						        		fax.setText(cn1.getFax());
						        		doctor.setText(cn1.getHeadHCG());
						        		hours.setText(cn1.gethours());
						        		alternative.setText(cn1.getAlternativeHCG());
						        		blocks.setText(cn1.getBlocksCovered()); 
		    				     
		    				 }
		    				 else
									if(cn.getType().equals("hcp"))
			   				 {				    					 
		   					 // The single HCP record at oid fills title, address, phone and fax as
		   					 // in the hcp branch.
		   					 HCP cn1 = db.get_HCP_ar(Integer.parseInt(cn.getOid()));
		   					 rowView = inflater.inflate(R.layout.hcp_ar, parent, false);
		   				        TextView title=(TextView) rowView.findViewById(R.id.title);
		   				        TextView address=(TextView) rowView.findViewById(R.id.address);
		   				        TextView telephone=(TextView) rowView.findViewById(R.id.telephone);
		   				        TextView fax=(TextView) rowView.findViewById(R.id.fax);
		   							title.setText(cn1.getName());
		 		        		address.setText(cn1.getAddress());
		 		        		if(!(cn1.gettel().contentEquals("غير متوفر")))
		 		        		{
		 		        			final String tel = cn1.gettel();
		 		        			telephone.setText(Html.fromHtml("<a href=\"http://"+tel+"\">"+"(+973) "+tel+"</a>"));
		 		        			telephone.setOnClickListener(new View.OnClickListener() {
		 								@Override
		 								public void onClick(View arg0) {
		 									Toast.makeText(context,
		 											"جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
		 									try {
		 										String x="tel:+973"+tel;
		 										Intent callIntent = new Intent(Intent.ACTION_CALL);
		 										callIntent.setData(Uri.parse(x));
		 										context.startActivity(callIntent);
		 									} catch (ActivityNotFoundException e) {
		 										Toast.makeText(context,
		 												"خلل في الإتصال!" , Toast.LENGTH_LONG).show();
		 									}
		 								}
		 							});
		 		        		}
		 		        		else
		 		        			telephone.setText("غير متوفر");
		 		        		fax.setText(cn1.getfax());
		   				     
		   				 }
		   				 else
						if(cn.getType().equals("pharmacy"))
				   				 {				    					 
				   					 // The single pharmacy record at oid fills title, address and
				   					 // phone as in the pharmacy branch.
				   					 Pharmacy cn1 = db.get_Pharmacy_ar(Integer.parseInt(cn.getOid()));
				   					 rowView = inflater.inflate(R.layout.pharmacy_ar, parent, false);
				   				        TextView title=(TextView) rowView.findViewById(R.id.title);
				   				        TextView address=(TextView) rowView.findViewById(R.id.address);
				   				        TextView telephone=(TextView) rowView.findViewById(R.id.telephone);
				   							title.setText(cn1.getName());
				 		        		address.setText(cn1.getAddress());
				 		        		if(!(cn1.gettel().contentEquals("غير متوفر")))
				 		        		{
				 		        			final String tel = cn1.gettel();
				 		        			telephone.setText(Html.fromHtml("<a href=\"http://"+tel+"\">"+"(+973) "+tel+"</a>"));
				 		        			telephone.setOnClickListener(new View.OnClickListener() {
				 								@Override
				 								public void onClick(View arg0) {
				 									Toast.makeText(context,
				 											"جاري الإتصال للرقم +973"+tel , Toast.LENGTH_LONG).show();
				 									try {
				 										String x="tel:+973"+tel;
				 										Intent callIntent = new Intent(Intent.ACTION_CALL);
				 										callIntent.setData(Uri.parse(x));
				 										context.startActivity(callIntent);
				 									} catch (ActivityNotFoundException e) {
				 										Toast.makeText(context,
				 												"خلل في الإتصال!" , Toast.LENGTH_LONG).show();
				 									}
				 								}
				 							});
				 		        		}
				 		        		else
				 		        			telephone.setText("غير متوفر");				   				     
				   				 }
						else
							if(cn.getType().equals("drug"))
						{				    					 
							// Drug favorites use get_Drug, the same source the drug branch lists
							// from.
							Drug cn1 = db.get_Drug(Integer.parseInt(cn.getOid()));
							rowView = inflater.inflate(R.layout.drug_ar, parent, false);
						    TextView name=(TextView) rowView.findViewById(R.id.name);
							TextView price=(TextView) rowView.findViewById(R.id.price);

							name.setText(cn1.getName());
							price.setText(cn1.getPrice());
						}
		    			}
		    		}
				}
	        	else
	            { 
	        		// The item is a reminder id. The row shows the linked entry's name and icon,
	        		// the date, the time and the note, all struck through once the moment has
	        		// passed.
	        		if(type.contentEquals("reminder")) // use for reminder
					{
	        			rowView = inflater.inflate(R.layout.reminder_ar, parent, false);
	        	        TextView object=(TextView) rowView.findViewById(R.id.object);
	                    TextView date=(TextView) rowView.findViewById(R.id.date);
	                    TextView time=(TextView) rowView.findViewById(R.id.time);
	                    TextView note=(TextView) rowView.findViewById(R.id.note);
	                    ImageView icon = (ImageView) rowView.findViewById(R.id.remindericon);
	                    TextView t1=(TextView) rowView.findViewById(R.id.textView1);
	                    TextView t2=(TextView) rowView.findViewById(R.id.textView2);
	                    TextView t3=(TextView) rowView.findViewById(R.id.textView3);
	                	// All reminders are scanned for the one whose id equals the parsed item,
	                	// which is parsed the same way as in the favorite branch.
	                	for(Reminder cn : db.getAllReminder()) {   
	                         if (cn.getID()==Integer.parseInt(getItem(position))){
	                        	 
	                        	 // Starts from the current time and then overwrites every field
	                        	 // down to seconds, so only the current milliseconds survive into
	                        	 // the comparison below.
	                        	 Date when = new Date();
	                        	 when.setSeconds(0);
		                        	String date1=cn.getDate();
		                    		Integer day ,month,year,hours,minutes;
		                    		
		                    		// Date strings are day/month/year split on '/'. For example,
		                    		// parts 7, 2 and a year give day 7 and month index 1. A string
		                    		// with fewer than three parts throws
		                    		// ArrayIndexOutOfBoundsException.
		                    		String[] splittedDate=date1.split("/");
		                    		year=Integer.parseInt(splittedDate[2]);
		                    		month=Integer.parseInt(splittedDate[1])-1; // zero indexed month
		                    		day=Integer.parseInt(splittedDate[0]);
		                    		String time1=cn.getTime();
		                    		// Times are read as hours:minutes, a space, then AM or PM:
		                    		// 3:45 PM splits into 3:45 and PM, giving hours 3 and minutes
		                    		// 45, which becomes 15 below.
		                    		String[] splittedTime=time1.split(" ");
		                    		String ampm = splittedTime[1];
		                    		String[] hoursminutes = splittedTime[0].split(":");
		                    		hours=Integer.parseInt(hoursminutes[0]);
		                        	minutes=Integer.parseInt(hoursminutes[1]);
		                        	
		                    		
		            				// Converts to a 24-hour value for Date.setHours. For example,
		            				// 3 PM becomes 15, 12 AM becomes 0 and 12 PM stays 12.
		            				if(hours == 12)
		            					hours = 0;
		            				if(ampm.contentEquals("PM"))
		            					hours+=12;
		            				
		            				// The deprecated Date setters work in the device's default
		            				// time zone, so the stored time is read as local time.
		            				when.setHours(hours);
		            				when.setMinutes(minutes);
		            				// Day 1 first, so today's day can't roll a shorter month over.
		            				when.setDate(1);
		            				// Date years count from 1900, hence year-1900; the month is
		            				// already zero-based from the parsing above.
		            				when.setYear(year-1900);
		            				when.setMonth(month);
		            				when.setDate(day);
		            				Date now = new Date();
		            				
		            				// The full timestamps are compared, so a reminder set for the
		            				// current minute already counts as expired.
		            				if (when.before(now)) { // if expired
		            					// OR-ing in the flag keeps each view's other paint flags,
		            					// and all seven text views, the labels included, are
		            					// struck through.
		            					object.setPaintFlags(object.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		            					date.setPaintFlags(date.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		            					time.setPaintFlags(time.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		            					note.setPaintFlags(note.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		            					t1.setPaintFlags(t1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		            					t2.setPaintFlags(t2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		            					t3.setPaintFlags(t3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);			
		            				}
		                    		
		                        	// The English marker is swapped for its Arabic word only for
		                        	// display; the parsing above needs the English form, so stored
		                        	// times keep it.
		                        	String arabictime = null;
		                        	if(cn.getTime().contains("PM"))
		                        		arabictime = cn.getTime().replace("PM", "مساءاً");
		                        	else
		                        		if(cn.getTime().contains("AM"))
		                        			arabictime = cn.getTime().replace("AM", "صباحاً");
	                            // The date is shown exactly as stored, not rebuilt from the parsed
	                            // parts.
	                            date.setText(cn.getDate());
	                            time.setText(arabictime);
	                            note.setText(cn.getNote());
	                            // The object name is fetched again by oid from the table matching
	                            // the reminder's type and paired with that type's icon, with hg
	                            // checked first.
	                            if (cn.getType().equals("hg"))
	                            {
	                            	object.setText(db.get_HG_ar(Integer.parseInt(cn.getOid())).getName());
	                            	icon.setImageResource(R.drawable.hg);
	                            }
	                            else
	                            {
								// The remaining types are tried in the order hp, hcg, hcp,
								// pharmacy, drug, each with its own getter and drawable.
								if (cn.getType().equals("hp"))
	                            {
									object.setText(db.get_HP_ar(Integer.parseInt(cn.getOid())).getName());
	                            	icon.setImageResource(R.drawable.hp);
	                            }
		                         else
	     							if (cn.getType().equals("hcg"))
	                            {
	     								object.setText(db.get_HCG_ar(Integer.parseInt(cn.getOid())).getName());
		                            	icon.setImageResource(R.drawable.hcg);
		                            }
		                         else
			     					if (cn.getType().equals("hcp"))
		                            {
			     						object.setText(db.get_HCP_ar(Integer.parseInt(cn.getOid())).getName());
		                            	icon.setImageResource(R.drawable.hcp);
		                            }
		                         else
		                        	 if (cn.getType().equals("pharmacy"))
			                            {
			     						object.setText(db.get_Pharmacy_ar(Integer.parseInt(cn.getOid())).getName());
			                            	icon.setImageResource(R.drawable.pharmacy);
			                            }
		                        	 else
		                        		 if (cn.getType().equals("drug"))
				                            {
				     						// Drug reminders take their name from get_Drug, the
				     						// same source the drug branch lists from.
				     						object.setText(db.get_Drug(Integer.parseInt(cn.getOid())).getName());
				                            	icon.setImageResource(R.drawable.drug);
				                            }
	                            }
	                         }
	                	}
					}
	            }
        	}
	    }
		}
    }
    }
    }
// The view comes from whichever branch inflated a layout on this call.
return rowView;
}
}
