/*
 * List adapter over drug names that fills each row with the name and price of the drug stored
 * under that name. It reuses inflated rows through a view holder that caches the two text views.
 * It opens its own database handler at construction time.
 */
package com.quatevio.hservices.bio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class DrugsArrayAdapter extends ArrayAdapter<String> {
    private final Context context;
	private final DatabaseHandler db;

    public DrugsArrayAdapter(Context context, ArrayList<String> values) {
        super(context, R.layout.hg, values);
        this.context = context;
		db = new DatabaseHandler(context);
    }

    static class ViewHolder {
        public TextView name;
        public TextView price;
    }

	/**
	 * Rows are inflated only when no recycled view is supplied; a recycled view already carries
	 * its holder in its tag. Each call looks the drug up again by its name, so the list data
	 * itself holds only names.
	 */
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = convertView;
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.drug, parent, false);
            // configure view holder
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.name = (TextView) rowView.findViewById(R.id.name);
            viewHolder.price = (TextView) rowView.findViewById(R.id.price);
            rowView.setTag(viewHolder);
        }

        ViewHolder holder = (ViewHolder) rowView.getTag();
        Drug cn = null;
        cn =  db.get_Drug2(getItem(position));
        holder.name.setText(cn.getName());
        holder.price.setText(cn.getPrice());

        return rowView;
    }
}
