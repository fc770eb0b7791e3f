/*
 * Builds list rows for six kinds of directory record (hg, hp, hcg, hcp, pharmacy, drug), and for
 * favorites and reminders, all read through a DatabaseHandler. The adapter holds plain item
 * strings, and getView picks a branch by the type string given at construction. Each branch
 * inflates that kind's layout, scans the matching table for the record whose name (or, for
 * favorites and reminders, whose numeric ID) equals the row's item, and copies that record's
 * fields into the row's views. Phone fields other than "NA" become tappable and start a call
 * intent with a fixed prefix. Reminder rows are also compared with the current time, and past ones
 * get an extra paint flag on their text.
 */
package com.quatevio.hservices.bio;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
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
 * What an item string holds depends on type: a record name for the six directory kinds, or a
 * decimal ID for "favorite" and "reminder". Every lookup in getView starts from that string.
 */
public class MyArrayAdapter extends ArrayAdapter<String> {
  /**
   * Used for three jobs: getting the layout inflater, showing toasts, and starting the call
   * activity from click listeners that can fire long after getView returns.
   */
  private final Context context;
  /**
   * Compared against fixed strings in getView. A value that matches no branch leaves the row view
   * unset, so getView returns null for it.
   */
  private final String type;
  /**
   * Created once per adapter and queried again on every getView call, so rows always show what the
   * database holds at bind time.
   */
  private final DatabaseHandler db;

  /**
   * values are the item strings the base ArrayAdapter serves through getItem. getView overrides
   * row creation and inflates its own layout in every branch, so the layout passed to super here
   * does not decide what getView builds.
   */
  public MyArrayAdapter(Context context, ArrayList<String> values, String type) {
    super(context, R.layout.hg, values);
    this.context = context;
    this.type = type;
    db = new DatabaseHandler(context);
  }

  /**
   * Returns a freshly inflated row on every call. convertView is never reused, so scrolling always
   * inflates a new view and queries the database again. The result is null when type matches no
   * branch, and also for a favorite whose ID or stored type matches nothing.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The inflater comes from the stored context, not from the parent's context.
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Each branch assigns this itself. The favorite branch assigns it only inside a matching,
    // known-type favorite, which is why it starts as null.
    View rowView = null;

    // Directory branch: the item is a name, and the row is filled from the HG record carrying
    // exactly that name.
    if(type.contentEquals("hg")){
      rowView = inflater.inflate(R.layout.hg, parent, false);
	    final TextView title   = (TextView) rowView.findViewById(R.id.title);	
    	final TextView address = (TextView) rowView.findViewById(R.id.address);
      final TextView governorate = (TextView) rowView.findViewById(R.id.governorate);
      final TextView telephone = (TextView) rowView.findViewById(R.id.telephone);
      final TextView fax = (TextView) rowView.findViewById(R.id.fax);
	    final TextView doctor = (TextView) rowView.findViewById(R.id.doctor);
      // Loads the full list and compares every name against the item. If several records share the
      // name, each one rewrites the same views and the last match wins. If none match, the row
      // keeps its layout's default text.
      List<HG> hgList = db.getAllHG();
      for(HG hg : hgList){
        if(hg.getName().contentEquals(getItem(position))){
		      title.setText(hg.getName());
		      address.setText(hg.getAddress());
          governorate.setText(hg.getgovernorate());
          // "NA" marks a missing number. It is shown as plain text with no click listener, so
          // tapping it does nothing.
          if(!hg.gettel().contentEquals("NA")){
            final String tel = hg.gettel();
            // Html.fromHtml turns the anchor markup into styled text. The visible part is the
            // prefix plus the stored number: a tel of 17000000 shows as "(+973) 17000000".
            telephone.setText(Html.fromHtml("<a href=\"http://" + tel + "\">" + "(+973) " + tel + "</a>"));
            // The listener captures the final tel of this record, so each row dials its own number
            // no matter which row was bound last.
            telephone.setOnClickListener(new View.OnClickListener() {
              public void onClick(View arg0) {
                // The toast is shown before the call is attempted, so it still appears when the
                // call then fails.
                Toast.makeText(context, "Calling +973"+ tel, Toast.LENGTH_LONG).show(); 
                try {
                  // The stored number is appended directly to the prefix with nothing between
                  // them: a tel of 17000000 becomes "tel:+97317000000".
                  String x = "tel:+973" + tel;
                  // ACTION_CALL asks the system to place the call directly instead of only opening
                  // a dialer with the number filled in.
                  Intent callIntent = new Intent(Intent.ACTION_CALL);
                  callIntent.setData(Uri.parse(x));
                  context.startActivity(callIntent);
                } 
                catch (ActivityNotFoundException e) {
                  Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();   
                }
              }
            });
          }
          else
           telephone.setText("NA");
          // Fax gets no "NA" check and no listener, so whatever string is stored is shown as-is.
          fax.setText(hg.getfax());
		      doctor.setText(hg.getDoctorinCharge());
        }
      }
    }

    else if(type.contentEquals("hp")){
      rowView = inflater.inflate(R.layout.hp, parent, false);
      final TextView title   = (TextView) rowView.findViewById(R.id.title); 
      final TextView address = (TextView) rowView.findViewById(R.id.address);
      final TextView governorate = (TextView) rowView.findViewById(R.id.governorate);
      final TextView telephone = (TextView) rowView.findViewById(R.id.telephone);
      final TextView fax = (TextView) rowView.findViewById(R.id.fax);
      final TextView doctor = (TextView) rowView.findViewById(R.id.doctor);
      // Same name scan as above: duplicates resolve to the last match, and a missing name leaves
      // the layout defaults.
      List<HP> hpList = db.getAllHP();
      for(HP hp : hpList){
        if(hp.getName().contentEquals(getItem(position))){
          title.setText(hp.getName());
          address.setText(hp.getAddress());
          governorate.setText(hp.getgovernorate());
          // Same "NA" rule: any other value becomes a link whose tap dials the prefix plus the
          // stored number.
          if(!hp.gettel().contentEquals("NA")){
            final String tel = hp.gettel();
            telephone.setText(Html.fromHtml("<a href=\"http://" + tel + "\">" + "(+973) " + tel + "</a>"));
            telephone.setOnClickListener(new View.OnClickListener() {
              public void onClick(View arg0) {
                Toast.makeText(context, "Calling +973"+ tel, Toast.LENGTH_LONG).show(); 
                try {
                  String x = "tel:+973" + tel;
                  Intent callIntent = new Intent(Intent.ACTION_CALL);
                  callIntent.setData(Uri.parse(x));
                  context.startActivity(callIntent);
                } 
                catch (ActivityNotFoundException e) {
                  Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();   
                }
              }
            });
          }
          else
           telephone.setText("NA");
          // Fax and doctor are copied as stored, with no "NA" handling.
          fax.setText(hp.getfax());
          doctor.setText(hp.getDoctorinCharge());
        }
      }
    }  

    else if(type.contentEquals("hcg")){
      rowView = inflater.inflate(R.layout.hcg, parent, false);
      final TextView title   = (TextView) rowView.findViewById(R.id.title); 
      final TextView address = (TextView) rowView.findViewById(R.id.address);
      final TextView governorate = (TextView) rowView.findViewById(R.id.governorate);
      final TextView telapp = (TextView) rowView.findViewById(R.id.telapp);
      final TextView teladmin = (TextView) rowView.findViewById(R.id.teladmin);
      final TextView fax = (TextView) rowView.findViewById(R.id.fax);
      final TextView doctor = (TextView) rowView.findViewById(R.id.doctor);
      final TextView hours = (TextView) rowView.findViewById(R.id.hours);
      final TextView alternative = (TextView) rowView.findViewById(R.id.alternative);
      final TextView blocks = (TextView) rowView.findViewById(R.id.blocks);
      // Scanned by exact name, like the other directory branches.
      List<HCG> hcgList = db.getAllHCG();
      for(HCG hcg : hcgList){
        if(hcg.getName().contentEquals(getItem(position))){
          title.setText(hcg.getName());
          address.setText(hcg.getAddress());
          governorate.setText(hcg.getgovernorate());
          // Appointment number. The tel it captures is local to this block, so it does not clash
          // with the admin number below.
          if(!hcg.getTelephoneAppointments().contentEquals("NA")){
            final String tel = hcg.getTelephoneAppointments();
            telapp.setText(Html.fromHtml("<a href=\"http://" + tel + "\">" + "(+973) " + tel + "</a>"));
            telapp.setOnClickListener(new View.OnClickListener() {
              public void onClick(View arg0) {
                Toast.makeText(context, "Calling +973"+ tel, Toast.LENGTH_LONG).show(); 
                try {
                  String x = "tel:+973" + tel;
                  Intent callIntent = new Intent(Intent.ACTION_CALL);
                  callIntent.setData(Uri.parse(x));
                  context.startActivity(callIntent);
                } 
                catch (ActivityNotFoundException e) {
                  Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();   
                }
              }
            });
          }
          else
           telapp.setText("NA");
          // Admin number, handled exactly like the appointment number but bound to the teladmin
          // view.
          if(!hcg.getTelephoneAdmin().contentEquals("NA")){
            final String tel = hcg.getTelephoneAdmin();
            teladmin.setText(Html.fromHtml("<a href=\"http://" + tel + "\">" + "(+973) " + tel + "</a>"));
            teladmin.setOnClickListener(new View.OnClickListener() {
              public void onClick(View arg0) {
                Toast.makeText(context, "Calling +973"+ tel, Toast.LENGTH_LONG).show(); 
                try {
                  String x = "tel:+973" + tel;
                  Intent callIntent = new Intent(Intent.ACTION_CALL);
                  callIntent.setData(Uri.parse(x));
                  context.startActivity(callIntent);
                } 
                catch (ActivityNotFoundException e) {
                  Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();   
                }
              }
            });
          }
          else
           teladmin.setText("NA");
          // The five remaining fields are plain text copied straight from the record.
          fax.setText(hcg.getFax());
          doctor.setText(hcg.getHeadHCG());
          hours.setText(hcg.gethours());
          alternative.setText(hcg.getAlternativeHCG());
          blocks.setText(hcg.getBlocksCovered());
        }
      }
    }

    else if(type.contentEquals("hcp")){
      rowView = inflater.inflate(R.layout.hcp, parent, false);
      final TextView title   = (TextView) rowView.findViewById(R.id.title); 
      final TextView address = (TextView) rowView.findViewById(R.id.address);
      final TextView telephone = (TextView) rowView.findViewById(R.id.telephone);
      final TextView fax = (TextView) rowView.findViewById(R.id.fax);
      // Matched by exact name; the last duplicate wins and a missing name leaves the layout
      // defaults.
      List<HCP> hcpList = db.getAllHCP();
      for(HCP hcp : hcpList){
        if(hcp.getName().contentEquals(getItem(position))){
          title.setText(hcp.getName());
          address.setText(hcp.getAddress());
          if(!hcp.gettel().contentEquals("NA")){
            final String tel = hcp.gettel();
            telephone.setText(Html.fromHtml("<a href=\"http://" + tel + "\">" + "(+973) " + tel + "</a>"));
            telephone.setOnClickListener(new View.OnClickListener() {
              public void onClick(View arg0) {
                Toast.makeText(context, "Calling +973"+ tel, Toast.LENGTH_LONG).show(); 
                try {
                  String x = "tel:+973" + tel;
                  Intent callIntent = new Intent(Intent.ACTION_CALL);
                  callIntent.setData(Uri.parse(x));
                  context.startActivity(callIntent);
                } 
                catch (ActivityNotFoundException e) {
                  Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();   
                }
              }
            });
          }
          else
           telephone.setText("NA");
          // Fax is shown as stored, "NA" included.
          fax.setText(hcp.getfax());
        }
      }
    }

    else if(type.contentEquals("pharmacy")){
      rowView = inflater.inflate(R.layout.pharmacy, parent, false);
      final TextView title   = (TextView) rowView.findViewById(R.id.title); 
      final TextView address = (TextView) rowView.findViewById(R.id.address);
      final TextView telephone = (TextView) rowView.findViewById(R.id.telephone);
      // Matched by exact name, like the other directory branches.
      List<Pharmacy> pharmacyList = db.getAllPharmacy();
      for(Pharmacy pharmacy : pharmacyList){
        if(pharmacy.getName().contentEquals(getItem(position))){
          title.setText(pharmacy.getName());
          address.setText(pharmacy.getAddress());
          if(!pharmacy.gettel().contentEquals("NA")){
            final String tel = pharmacy.gettel();
            telephone.setText(Html.fromHtml("<a href=\"http://" + tel + "\">" + "(+973) " + tel + "</a>"));
            telephone.setOnClickListener(new View.OnClickListener() {
              public void onClick(View arg0) {
                Toast.makeText(context, "Calling +973"+ tel, Toast.LENGTH_LONG).show(); 
                try {
                  String x = "tel:+973" + tel;
                  Intent callIntent = new Intent(Intent.ACTION_CALL);
                  callIntent.setData(Uri.parse(x));
                  context.startActivity(callIntent);
                } 
                catch (ActivityNotFoundException e) {
                  Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();   
                }
              }
            });
          }
          else
           telephone.setText("NA");
        }
      }
    }

    else if(type.contentEquals("drug")){
      rowView = inflater.inflate(R.layout.drug, parent, false);
      final TextView name   = (TextView) rowView.findViewById(R.id.name);          
      final TextView price = (TextView) rowView.findViewById(R.id.price);
      List<Drug> drugList = db.getAllDrug();
      for(Drug drug : drugList){
        if(drug.getName().contentEquals(getItem(position))){
          name.setText(drug.getName());
          // getPrice is passed straight to setText with no formatting added here.
          price.setText(drug.getPrice());
        }
      }
    }

    else if(type.contentEquals("favorite")){
      // Each favorite stores a kind string and, in getOid, the ID of the record it points to as
      // text. That record is fetched by ID, not by name.
      List<Favorite> favoriteList =  db.getAllFavorite();
      for(Favorite favorite : favoriteList){
        // Favorite IDs are compared as ints. Only a favorite whose ID equals the parsed item
        // builds a row.
        if(favorite.getID() == Integer.parseInt(getItem(position))){
          // The favorite's kind picks both the layout and the getter. A kind outside these six
          // leaves rowView null, so the row is null.
          if(favorite.getType().equals("hg")){
            // The record is fetched before inflating. Its ID comes from parsing getOid, which
            // throws on non-numeric text.
            final HG hg = db.get_HG(Integer.parseInt(favorite.getOid()));
            rowView = inflater.inflate(R.layout.hg, parent, false);
            final TextView title   = (TextView) rowView.findViewById(R.id.title);  
            final TextView address = (TextView) rowView.findViewById(R.id.address);
            final TextView governorate = (TextView) rowView.findViewById(R.id.governorate);
            final TextView telephone = (TextView) rowView.findViewById(R.id.telephone);
            final TextView fax = (TextView) rowView.findViewById(R.id.fax);
            final TextView doctor = (TextView) rowView.findViewById(R.id.doctor);
            title.setText(hg.getName());
            address.setText(hg.getAddress());
            governorate.setText(hg.getgovernorate());
            // Same call-link handling as the directory hg branch, applied to the fetched record.
            if(!hg.gettel().contentEquals("NA")){
              final String tel = hg.gettel();
              telephone.setText(Html.fromHtml("<a href=\"http://" + tel + "\">" + "(+973) " + tel + "</a>"));
              telephone.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                  Toast.makeText(context, "Calling +973"+ tel, Toast.LENGTH_LONG).show(); 
                  try {
                    String x = "tel:+973" + tel;
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse(x));
                    context.startActivity(callIntent);
                  } 
                  catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();   
                  }
                }
              });
            }
            else
             telephone.setText("NA");
            fax.setText(hg.getfax());
		        doctor.setText(hg.getDoctorinCharge());
          }

          else if(favorite.getType().equals("hp")){
            // Fetched by the favorite's stored ID. The row is then filled exactly as in the hp
            // directory branch.
            final HP hp = db.get_HP(Integer.parseInt(favorite.getOid()));
            rowView = inflater.inflate(R.layout.hp, parent, false);
            final TextView title   = (TextView) rowView.findViewById(R.id.title);  
            final TextView address = (TextView) rowView.findViewById(R.id.address);
            final TextView governorate = (TextView) rowView.findViewById(R.id.governorate);
            final TextView telephone = (TextView) rowView.findViewById(R.id.telephone);
            final TextView fax = (TextView) rowView.findViewById(R.id.fax);
            final TextView doctor = (TextView) rowView.findViewById(R.id.doctor);
            title.setText(hp.getName());
            address.setText(hp.getAddress());
            governorate.setText(hp.getgovernorate());
            // Same "NA" rule and call listener as the hp directory branch.
            if(!hp.gettel().contentEquals("NA")){
              final String tel = hp.gettel();
              telephone.setText(Html.fromHtml("<a href=\"http://" + tel + "\">" + "(+973) " + tel + "</a>"));
              telephone.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                  Toast.makeText(context, "Calling +973"+ tel, Toast.LENGTH_LONG).show(); 
                  try {
                    String x = "tel:+973" + tel;
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse(x));
                    context.startActivity(callIntent);
                  } 
                  catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();   
                  }
                }
              });
            }
            else
             telephone.setText("NA");
            fax.setText(hp.getfax());
            doctor.setText(hp.getDoctorinCharge());
          }

          else if(favorite.getType().equals("hcg")){
            // Fetched by stored ID. Both phone numbers are handled separately, as in the hcg
            // directory branch.
            final HCG hcg = db.get_HCG(Integer.parseInt(favorite.getOid()));
            rowView = inflater.inflate(R.layout.hcg, parent, false);
            final TextView title   = (TextView) rowView.findViewById(R.id.title);  
            final TextView address = (TextView) rowView.findViewById(R.id.address);
            final TextView governorate = (TextView) rowView.findViewById(R.id.governorate);
            final TextView telapp = (TextView) rowView.findViewById(R.id.telapp);
            final TextView teladmin = (TextView) rowView.findViewById(R.id.teladmin);
            final TextView fax = (TextView) rowView.findViewById(R.id.fax);
            final TextView doctor = (TextView) rowView.findViewById(R.id.doctor);
            final TextView hours = (TextView) rowView.findViewById(R.id.hours);
            final TextView alternative = (TextView) rowView.findViewById(R.id.alternative);
            final TextView blocks = (TextView) rowView.findViewById(R.id.blocks);
            title.setText(hcg.getName());
            address.setText(hcg.getAddress());
            governorate.setText(hcg.getgovernorate());
            // Appointment number: linked unless it equals "NA".
            if(!hcg.getTelephoneAppointments().contentEquals("NA")){
              final String tel = hcg.getTelephoneAppointments();
              telapp.setText(Html.fromHtml("<a href=\"http://" + tel + "\">" + "(+973) " + tel + "</a>"));
              telapp.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                  Toast.makeText(context, "Calling +973"+ tel, Toast.LENGTH_LONG).show(); 
                  try {
                    String x = "tel:+973" + tel;
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse(x));
                    context.startActivity(callIntent);
                  } 
                  catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();   
                  }
                }
              });
            }
            else
             telapp.setText("NA");
            // Admin number, with its own captured tel and listener.
            if(!hcg.getTelephoneAdmin().contentEquals("NA")){
              final String tel = hcg.getTelephoneAdmin();
              teladmin.setText(Html.fromHtml("<a href=\"http://" + tel + "\">" + "(+973) " + tel + "</a>"));
              teladmin.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                  Toast.makeText(context, "Calling +973"+ tel, Toast.LENGTH_LONG).show(); 
                  try {
                    String x = "tel:+973" + tel;
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse(x));
                    context.startActivity(callIntent);
                  } 
                  catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();   
                  }
                }
              });
            }
            else
             teladmin.setText("NA");
            // Remaining hcg fields are copied as stored.
            fax.setText(hcg.getFax());
            doctor.setText(hcg.getHeadHCG());
            hours.setText(hcg.gethours());
            alternative.setText(hcg.getAlternativeHCG());
            blocks.setText(hcg.getBlocksCovered());
          }

          else if(favorite.getType().equals("hcp")){
            // Fetched by stored ID and shown with the hcp layout's four views.
            final HCP hcp = db.get_HCP(Integer.parseInt(favorite.getOid()));
            rowView = inflater.inflate(R.layout.hcp, parent, false);
            final TextView title   = (TextView) rowView.findViewById(R.id.title);
            final TextView address = (TextView) rowView.findViewById(R.id.address);
            final TextView telephone = (TextView) rowView.findViewById(R.id.telephone);
            final TextView fax = (TextView) rowView.findViewById(R.id.fax);
            title.setText(hcp.getName());
            address.setText(hcp.getAddress());
            // Same "NA" rule and call listener as the other branches.
            if(!hcp.gettel().contentEquals("NA")){
              final String tel = hcp.gettel();
              telephone.setText(Html.fromHtml("<a href=\"http://" + tel + "\">" + "(+973) " + tel + "</a>"));
              telephone.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                  Toast.makeText(context, "Calling +973"+ tel, Toast.LENGTH_LONG).show(); 
                  try {
                    String x = "tel:+973" + tel;
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse(x));
                    context.startActivity(callIntent);
                  } 
                  catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();   
                  }
                }
              });
            }
            else
              telephone.setText("NA");
            fax.setText(hcp.getfax());
          }

          else if(favorite.getType().equals("pharmacy")){
            // Fetched by stored ID. Only name, address and a possibly linked phone are shown.
            final Pharmacy pharmacy = db.get_Pharmacy(Integer.parseInt(favorite.getOid()));
            rowView = inflater.inflate(R.layout.pharmacy, parent, false);
            final TextView title   = (TextView) rowView.findViewById(R.id.title);
            final TextView address = (TextView) rowView.findViewById(R.id.address);
            final TextView telephone = (TextView) rowView.findViewById(R.id.telephone);
            title.setText(pharmacy.getName());
            address.setText(pharmacy.getAddress());
            // Same "NA" rule and call listener as the pharmacy directory branch.
            if(!pharmacy.gettel().contentEquals("NA")){
              final String tel = pharmacy.gettel();
              telephone.setText(Html.fromHtml("<a href=\"http://" + tel + "\">" + "(+973) " + tel + "</a>"));
              telephone.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                  Toast.makeText(context, "Calling +973"+ tel, Toast.LENGTH_LONG).show(); 
                  try {
                    String x = "tel:+973" + tel;
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse(x));
                    context.startActivity(callIntent);
                  } 
                  catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Call Failed!", Toast.LENGTH_LONG).show();   
                  }
                }
              });
            }
            else
             telephone.setText("NA");
          }

          else if(favorite.getType().equals("drug")){
            // Fetched by stored ID. Only name and price are shown, with no phone handling.
            final Drug drug = db.get_Drug(Integer.parseInt(favorite.getOid()));
            rowView = inflater.inflate(R.layout.drug, parent, false);
            final TextView name   = (TextView) rowView.findViewById(R.id.name);
            final TextView price = (TextView) rowView.findViewById(R.id.price);
            name.setText(drug.getName());
            price.setText(drug.getPrice());
          }
        }
      }
    }

    else if(type.contentEquals("reminder")){

      rowView     = inflater.inflate(R.layout.reminder, parent, false);
      final TextView object   = (TextView) rowView.findViewById(R.id.object);  
      final TextView date     = (TextView) rowView.findViewById(R.id.date);
      final TextView time     = (TextView) rowView.findViewById(R.id.time);
      final TextView note     = (TextView) rowView.findViewById(R.id.note);
      // The icon is set further down from the reminder's kind.
      final ImageView icon    = (ImageView) rowView.findViewById(R.id.remindericon); 
      final TextView t1 = (TextView) rowView.findViewById(R.id.textView1);
      final TextView t2 = (TextView) rowView.findViewById(R.id.textView2);
      final TextView t3 = (TextView) rowView.findViewById(R.id.textView3);
      // Each reminder is compared by its int ID against the parsed item; parseInt throws if the
      // item is not numeric.
      List<Reminder> reminderList =  db.getAllReminder();
      for(Reminder reminder : reminderList){
        if(reminder.getID() == Integer.parseInt(getItem(position))){

          // Starts from the current moment and then overwrites each field. Milliseconds are not
          // reset, so they carry over from the time this Date was made.
          Date when = new Date();
          when.setSeconds(0);
          String date1 = reminder.getDate();
          // Splitting on "/" reads part 0 as the day, part 1 as the month and part 2 as the year.
          // A string with fewer than three parts throws ArrayIndexOutOfBoundsException, and a
          // non-numeric part throws NumberFormatException.
          String[] splittedDate = (date1.split("/"));
          int year = Integer.parseInt(splittedDate[2]);
          int month = Integer.parseInt(splittedDate[1])-1;        //month of zero if january
          int day = Integer.parseInt(splittedDate[0]);
          String time1 = reminder.getTime();
          // The time string must hold one space between "h:mm" and the AM/PM marker. Part 1 is the
          // marker, and part 0 is split again on ":".
          String[] splittedTime = (time1.split(" "));
          String ampm = splittedTime[1];
          String[] hoursminutes = (splittedTime[0].split(":"));
          int hours = Integer.parseInt(hoursminutes[0]);
          int minutes = Integer.parseInt(hoursminutes[1]);
          // 12-hour clock: "12" is hour zero before the PM offset, so "3:45 PM" gives 15:45,
          // "12:30 AM" gives 0:30 and "12:30 PM" stays 12:30.
          if(hours == 12)
            hours = 0;
          // Only the exact marker "PM" adds twelve hours. Any other marker is treated as AM.
          if(ampm.contentEquals("PM"))
            hours = hours+12;
          // Hours and minutes are set first, and seconds were already zeroed, so the compared
          // moment is the start of the stored minute.
          when.setHours(hours);
          when.setMinutes(minutes);
          // Day 1 first, so today's day can't roll a shorter month over.
          when.setDate(1);
          // Date.setYear counts years from 1900, so a stored year Y is passed as Y minus 1900.
          when.setYear(year-1900);
          when.setMonth(month);
          // The real day is set last, after the month is in place.
          when.setDate(day);
          // Taken after when is complete. before is strict, so a reminder at exactly the same
          // instant would not count as past.
          Date now = new Date();
          if(when.before(now)){
            // Past reminders get bit 16 ORed into the paint flags of the four value views and t1
            // to t3, leaving their other flags as they were. Future reminders keep the layout's
            // flags.
            object.setPaintFlags(object.getPaintFlags() | 16);
            date.setPaintFlags(date.getPaintFlags() | 16);
            time.setPaintFlags(time.getPaintFlags() | 16);
            note.setPaintFlags(note.getPaintFlags() | 16);
            t1.setPaintFlags(t1.getPaintFlags() | 16);
            t2.setPaintFlags(t2.getPaintFlags() | 16);
            t3.setPaintFlags(t3.getPaintFlags() | 16);
          } 

          // Date and time are shown as the stored strings, not rebuilt from the parsed Date.
          date.setText(reminder.getDate());
          time.setText(reminder.getTime());
          note.setText(reminder.getNote());
          // The reminder's kind decides which table supplies the object's name and which icon is
          // shown. A kind outside these six leaves object and icon at their layout defaults.
          if(reminder.getType().equals("hg")){
            // The reminder's getOid text is parsed to an ID, and only the fetched record's name is
            // used.
            object.setText(db.get_HG(Integer.parseInt(reminder.getOid())).getName());
            icon.setImageResource(R.drawable.hg);
          } 
          else if(reminder.getType().equals("hp")){
            // Same lookup as above, against HP records.
            object.setText(db.get_HP(Integer.parseInt(reminder.getOid())).getName());
            icon.setImageResource(R.drawable.hp);
          } 
          else if(reminder.getType().equals("hcg")){
            // Same lookup, against HCG records.
            object.setText(db.get_HCG(Integer.parseInt(reminder.getOid())).getName());
            icon.setImageResource(R.drawable.hcg);
          } 
          else if(reminder.getType().equals("hcp")){
            // Same lookup, against HCP records.
            object.setText(db.get_HCP(Integer.parseInt(reminder.getOid())).getName());
            icon.setImageResource(R.drawable.hcp);
          } 
          else if(reminder.getType().equals("pharmacy")){
            // Same lookup, against pharmacy records.
            object.setText(db.get_Pharmacy(Integer.parseInt(reminder.getOid())).getName());
            icon.setImageResource(R.drawable.pharmacy);
          } 
          else if(reminder.getType().equals("drug")){
            // Same lookup, against drug records, with the drug icon.
            object.setText(db.get_Drug(Integer.parseInt(reminder.getOid())).getName());
            icon.setImageResource(R.drawable.drug);
          } 
        }
      }
    }
    // Null in three cases: for an unknown adapter type, in favorite mode when no favorite has the
    // item's ID, or when the matched favorite's kind is unknown. Every other path returns the view
    // inflated for its branch.
    return rowView;
  }
}
