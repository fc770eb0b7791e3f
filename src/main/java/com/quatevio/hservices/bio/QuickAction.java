package com.quatevio.hservices.bio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup anchored at the tapped view that lists each item's icon and title. Tapping an item
 * calls the listener with its position and the item's id, and closes the popup.
 */
public class QuickAction {

	public static interface OnActionItemClickListener {
		void onItemClick(QuickAction source, int pos, int actionId);
	}

	private Context context;
	private int orientation;
	private List<ActionItem> actionItems = new ArrayList<ActionItem>();
	private OnActionItemClickListener listener;
	private PopupWindow window;

	/**
	 * orientation 0 lays the items out in a row, any other value in a column.
	 */
	public QuickAction(Context context, int orientation) {
		this.context = context;
		this.orientation = orientation;
	}

	/**
	 * The popup uses the platform's own animation, whatever the style asked for.
	 */
	public void setAnimStyle(int animStyle) {
	}

	public void addActionItem(ActionItem action) {
		actionItems.add(action);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		this.listener = listener;
	}

	public void show(View anchor) {
		LinearLayout tracks = new LinearLayout(context);
		tracks.setOrientation(orientation == 0 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		tracks.setBackgroundColor(Color.rgb(40, 40, 40));
		for (int i = 0; i < actionItems.size(); i++) {
			final int pos = i;
			final ActionItem action = actionItems.get(i);
			LinearLayout row = new LinearLayout(context);
			row.setGravity(Gravity.CENTER_VERTICAL);
			row.setPadding(12, 12, 12, 12);
			ImageView icon = new ImageView(context);
			icon.setImageDrawable(action.getIcon());
			row.addView(icon);
			TextView title = new TextView(context);
			title.setText(action.getTitle());
			title.setTextColor(Color.WHITE);
			title.setPadding(12, 0, 0, 0);
			row.addView(title);
			row.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					window.dismiss();
					if (listener != null) {
						listener.onItemClick(QuickAction.this, pos, action.getActionId());
					}
				}
			});
			tracks.addView(row);
		}
		window = new PopupWindow(tracks, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		window.setOutsideTouchable(true);
		window.showAsDropDown(anchor);
	}
}
