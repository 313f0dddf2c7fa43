/*
 * Adapts a list of SearchResults to a ListView, one custom_row_view row per entry. getView
 * inflates a row only when the ListView has none to recycle. It caches the row's four TextViews in
 * a ViewHolder stored as the row's tag, so a recycled row is refilled without new lookups.
 */
package com.ali.slank2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each SearchResults in a custom_row_view row, one TextView per field.
 */
public class customadapter extends BaseAdapter {
	private ArrayList<SearchResults> searchArrayList;
	private LayoutInflater mInflater;

	public customadapter(Context context, ArrayList<SearchResults> results) {
		// The list is kept by reference, so getCount and getView always read its current contents.
		searchArrayList = results;
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return searchArrayList.size();
	}

	public Object getItem(int position) {
		return searchArrayList.get(position);
	}

	/**
	 * The id is just the position, so ids are only stable while the list's order stays the same.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no recycled row is offered, so a new one is inflated. Passing
		// parent with false gives the row the parent's layout params without attaching it.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.custom_row_view, parent, false);
			holder = new ViewHolder();
			holder.txtName = convertView.findViewById(R.id.name);
			holder.txtCityState = convertView.findViewById(R.id.cityState);
			holder.txtPhone = convertView.findViewById(R.id.phone);
			holder.txtInggris = convertView.findViewById(R.id.inggris);
			convertView.setTag(holder);
		} else {
			// A recycled row always went through the branch above, so its tag is the holder set
			// there.
			holder = (ViewHolder) convertView.getTag();
		}

		// Every field is rewritten on each call, because a recycled row still shows the texts of
		// the entry it last held.
		SearchResults sr = searchArrayList.get(position);
		holder.txtName.setText(sr.getName());
		holder.txtCityState.setText(sr.getCityState());
		holder.txtPhone.setText(sr.getPhone());
		holder.txtInggris.setText(sr.getInggris());
		return convertView;
	}

	static class ViewHolder {
		TextView txtName;
		TextView txtCityState;
		TextView txtPhone;
		TextView txtInggris;
	}
}
