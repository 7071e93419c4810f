/*
 * Feeds a RecyclerView from a list of DataModel entries and picks each row's layout from that
 * entry's view type: 1 for a titled item, 2 for a header, 4 for a banner ad row. getItemViewType
 * reads the type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * fills only item rows. Tapping an item opens DetailActivity with that entry and then asks for an
 * interstitial ad. The activity handed to the constructor sits in a static field that every holder
 * uses for ad calls, and Settings.BACKUP_MODE equal to "1" selects the backup-network variants of
 * those calls.
 */
package com.dev.sabyan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidIntertitial;

import java.util.ArrayList;

public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static so that the static ItemHolder can reach it; each new adapter overwrites it for all
     * holders.
     */
    private static Activity activity;
    private ArrayList<DataModel> dataModelArrayList;

    public DataAdapter(Activity activity, ArrayList<DataModel> dataModelArrayList) {
        DataAdapter.activity = activity;
        this.dataModelArrayList = dataModelArrayList;
    }

    /**
     * The viewType value here is whatever getItemViewType returned for the row being created.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // 1 = item, 2 = header, 4 = banner ad
        switch (viewType) {
            case 1:
                View itemView = inflater.inflate(R.layout.list_item, parent, false);
                holder = new ItemHolder(itemView);
                break;
            case 2:
                View headerView = inflater.inflate(R.layout.list_header, parent, false);
                holder = new HeaderHolder(headerView);
                break;
            case 4:
                View admobView = inflater.inflate(R.layout.list_admob, parent, false);
                holder = new AdmobHolder(admobView);
                break;
        }
        return holder;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header (2) and ad (4) rows have nothing to bind; an ad row's banner is set up once, in
        // its holder's constructor.
        int viewType = getItem(position).getViewType();

        switch (viewType) {
            case 1:
                ItemHolder itemHolder = (ItemHolder) holder;
                itemHolder.txtJudul.setText(getItem(position).getJudul());
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The tapped entry is serialized into the bundle under "dataModel", the
                        // same key DetailActivity reads back.
                        Intent intent = new Intent(activity, DetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataModel", getItem(position));
                        intent.putExtras(bundle);
                        activity.startActivity(intent);

                        // With BACKUP_MODE "1", the backup selector and both interstitial ids are
                        // passed; otherwise only the main selector and id are. Settings.INTERVAL
                        // goes to both calls.
                        if (Settings.BACKUP_MODE.equals("1")) {
                            AliendroidIntertitial.ShowIntertitialBackup(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                        } else {
                            AliendroidIntertitial.ShowIntertitial(activity, Settings.SELECT_ADS, Settings.MAIN_ADS_INTER, Settings.INTERVAL);
                        }
                    }
                });
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Reads the same field that onBindViewHolder switches on, so a row's holder class and its
        // bind branch agree.
        return dataModelArrayList.get(position).getViewType();
    }

    public DataModel getItem(int position) {
        return dataModelArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Inner class, so it uses the adapter's shared activity; the banner loads when a holder is
     * created, not on each bind, so a recycled ad row keeps its banner.
     */
    public class AdmobHolder extends RecyclerView.ViewHolder {

        public AdmobHolder(View itemView) {
            super(itemView);
            RelativeLayout adview = itemView.findViewById(R.id.adview);
            if (Settings.BACKUP_MODE.equals("1")) {
                AliendroidBanner.SmallBannerAdmob(activity, adview, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

            }else {
                AliendroidBanner.SmallBanner(activity, adview, Settings.SELECT_ADS, Settings.MAIN_ADS_BANNER);
            }

        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public TextView txtJudul;

        /**
         * Each item holder starts an interstitial load when it is created, so an ad can be ready
         * before a click shows one; the load uses the same BACKUP_MODE split as the show call.
         */
        public ItemHolder(View itemView) {
            super(itemView);
            txtJudul = itemView.findViewById(R.id.txtJudul);
            if (Settings.BACKUP_MODE.equals("1")) {
                AliendroidIntertitial.LoadIntertitialAdmob(activity, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER);
            } else {
                AliendroidIntertitial.LoadIntertitial(activity, Settings.SELECT_ADS, Settings.MAIN_ADS_INTER);
            }
        }
    }

}
