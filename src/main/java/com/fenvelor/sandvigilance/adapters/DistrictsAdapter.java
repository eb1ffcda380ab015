/*
 * Supplies a district picker list whose rows come from Masterlist items and show each district
 * name with every word capitalized. Two lists are kept: a full copy filled by addAll, and a
 * visible list that getCount, getItem and getView read. filter rebuilds the visible list from the
 * copy and then notifies the view.
 */
package com.fenvelor.sandvigilance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvelor.sandvigilance.R;
import com.fenvelor.sandvigilance.models.responses.districts.Masterlist;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * DistrictsAdapter used for district list
 */

public class DistrictsAdapter extends ArrayAdapter {
    private Context context;
    private List<Masterlist> listOfStrings = new ArrayList<>();
    private List<Masterlist> listOfStringsCopy=new ArrayList<>();

    public DistrictsAdapter(@NonNull Context context) {
        super(context, R.layout.dialog_with_list_item);
        this.context = context;

    }
    /**
     * Rewrites each run of ASCII letters as an upper-case first letter followed by lower-case
     * letters, and leaves other characters as they are. For example, "NORTH-EAST goa" becomes
     * "North-East Goa".
     */
    private String capitalize(String capString) {
        StringBuffer capBuffer = new StringBuffer();
        Matcher capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString);
        while (capMatcher.find()) {
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase());
        }

        return capMatcher.appendTail(capBuffer).toString();
    }

    public void addAll(List<Masterlist> listOfStrings_) {
        listOfStrings.addAll(listOfStrings_);
        listOfStringsCopy.addAll(listOfStrings_);
        notifyDataSetChanged();
    }

    /**
     * Does a case-insensitive substring match of district names against the full copy; for
     * example, "goa" keeps "North Goa". An empty string restores every item, and a null text
     * throws NullPointerException at isEmpty.
     */
    public void filter(String text) {
       List< Masterlist> DataCopy = new ArrayList<>();
        if(text.isEmpty()){
            listOfStrings.clear();
            listOfStrings.addAll(listOfStringsCopy);
        } else{
            text = text.toLowerCase();
            for(Masterlist item: listOfStringsCopy){
                if(item.getDistrictName().toLowerCase().contains(text)){
                    DataCopy.add(item);
                }
            }
            listOfStrings.clear();
            listOfStrings.addAll(DataCopy);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listOfStrings.size();
    }

    @Nullable
    @Override
    public Masterlist getItem(int position) {
        // Indexes the filtered list, so a position is only valid against the current getCount. An
        // out-of-range position throws IndexOutOfBoundsException.
        return listOfStrings.get(position);
    }

    /**
     * Only one view type, matching getViewTypeCount, so every recycled row carries a MyViewHolder
     * tag.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View view;
        MyViewHolder holder;
        // A new row is inflated and its holder is stored as the tag. A recycled row reuses that
        // holder and skips the findViewById lookup.
        if (convertView == null) {
            LayoutInflater cinflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            assert cinflater != null;
            view = cinflater.inflate(R.layout.dialog_with_list_item, parent, false);
            holder = new MyViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (MyViewHolder) view.getTag();
        }

        holder.textView.setText(capitalize(listOfStrings.get(position).getDistrictName()));
        return view;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    static class MyViewHolder {
        TextView textView;

        MyViewHolder(View v) {
            textView = v.findViewById(R.id.tv_list_adapetr);
        }
    }
}
