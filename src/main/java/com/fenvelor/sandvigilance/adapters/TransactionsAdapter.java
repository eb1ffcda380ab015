/*
 * Lists stock transactions from TblStock_Dash items, one row per item, each showing its transit
 * id. As in the district adapter, addAll fills both a visible list and a full copy, and filter
 * rebuilds the visible list from the copy before notifying. The match is on the district field,
 * not on the transit id the row displays.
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
import com.fenvelor.sandvigilance.models.responses.TblStock_Dash;

import java.util.ArrayList;
import java.util.List;

/**
 * TransactionsAdapter used for transaction list
 */

public class TransactionsAdapter extends ArrayAdapter {
    private Context context;
    private List<TblStock_Dash> listOfStrings = new ArrayList<>();
    private List<TblStock_Dash> listOfStringsCopy=new ArrayList<>();


    public TransactionsAdapter(@NonNull Context context) {
        super(context, R.layout.dialog_with_list_item);
        this.context = context;

    }

    public void addAll(List<TblStock_Dash> listOfStrings_) {
        listOfStrings.addAll(listOfStrings_);
        listOfStringsCopy.addAll(listOfStrings_);
        notifyDataSetChanged();
    }

    /**
     * Empty text restores every item. Otherwise it keeps items whose lower-cased district contains
     * the lower-cased text; for example, "pur" keeps an item with district "Raipur". A null text
     * throws NullPointerException at isEmpty.
     */
    public void filter(String text) {
       List< TblStock_Dash> DataCopy = new ArrayList<>();
        if(text.isEmpty()){
            listOfStrings.clear();
            listOfStrings.addAll(listOfStringsCopy);
        } else{
            text = text.toLowerCase();
            for(TblStock_Dash item: listOfStringsCopy){
                if(item.getDISTRICT().toLowerCase().contains(text)){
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
    public TblStock_Dash getItem(int position) {
        // Positions refer to the filtered list, so they shift each time filter runs.
        return listOfStrings.get(position);
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View view;
        MyViewHolder holder;
        // Inflates a row and caches its holder in the tag only when nothing is recycled. Recycled
        // rows reuse the cached TextView.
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

        holder.textView.setText(listOfStrings.get(position).getTRANSIT_ID());
        return view;
    }


    static class MyViewHolder {
        TextView textView;

        MyViewHolder(View v) {
            textView = v.findViewById(R.id.tv_list_adapetr);
        }
    }
}
