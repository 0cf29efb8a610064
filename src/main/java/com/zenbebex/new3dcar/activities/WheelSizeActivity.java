/*
 * Lets the user pick any number of wheel diameters from a list and returns them to the calling
 * activity. The range comes from the first WheelParams record in the default Realm, expanded into
 * one string per whole size from minimum to maximum inclusive. Tapping a row toggles that size in
 * the adapter's selection list, and the apply button sends the selection back as a result and
 * closes the screen. The Realm opened in onCreate stays open until onDestroy closes it.
 */
package com.zenbebex.new3dcar.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.WheelParams;
import com.zenbebex.new3dcar.models.WheelParamsMinMax;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class WheelSizeActivity extends AppCompatActivity {
    /**
     * Result extra key holding an ArrayList of the chosen sizes as strings, in the order they were
     * tapped.
     */
    public static final String SELECTED_WHEEL_SIZE = "wheel_size";
    private Realm mRealm;
    private ListAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set layout as a view in this activity
        setContentView(R.layout.activity_wheel_size);

        // Set action bar as headbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Set headbar settings
        getSupportActionBar().setTitle(getString(R.string.wheel_filter_wheel_size));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Get an instance of realm by default configuration
        mRealm = Realm.getDefaultInstance();

        // Get wheel diameter params from Realm DB
        WheelParamsMinMax diameter = mRealm.where(WheelParams.class).findFirst().getDiameter();

        // Init listview
        ListView listView = (ListView) findViewById(R.id.wheel_size_listview);
        ArrayList<String> wheelSizes = new ArrayList<>();
        // Upper bound is max + 1 so the maximum itself is included; with min 15 and max 18 the
        // list is "15", "16", "17", "18". If min exceeds max the list is empty.
        for (int i = diameter.getMin(); i < diameter.getMax() + 1; i++) {
            wheelSizes.add(String.valueOf(i));
        }

        // Sizes are kept as strings so they can be both displayed and returned unchanged.
        mAdapter = new ListAdapter(wheelSizes);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // Toggle by value: a size already selected is removed, otherwise it is appended,
                // so repeated taps never create duplicates.
                if (mAdapter.getSelectedElements().contains(mAdapter.getItem(position))) {
                    mAdapter.getSelectedElements().remove(mAdapter.getItem(position));
                } else {
                    mAdapter.getSelectedElements().add(mAdapter.getItem(position));
                }
                // Redraw so rebound rows pick up the new selection colours.
                mAdapter.notifyDataSetChanged();
            }
        });

        // Setting up apply button
        findViewById(R.id.activity_wheel_size_apply_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Copies the selection into an ArrayList because putStringArrayListExtra requires
                // that type; an empty selection is still returned with RESULT_OK.
                ArrayList<String> toArray = new ArrayList<>(mAdapter.getSelectedElements());
                intent.putStringArrayListExtra(SELECTED_WHEEL_SIZE, toArray);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean rc;
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back key, which leaves the screen without
            // setting a result.
            case android.R.id.home:
                onBackPressed();
                rc = true;
                break;
            default:
                rc = super.onOptionsItemSelected(item);
        }
        return rc;
    }

    /**
     * Closes the Realm opened in onCreate before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // Close the Realm instance.
        mRealm.close();
        mRealm = null;
        super.onDestroy();
    }

    /**
     * Backs the size list and owns the current selection, which the click listener edits directly
     * through getSelectedElements.
     */
    private class ListAdapter extends BaseAdapter {
        private List<String> mItems;

        /**
         * Selected size strings in tap order; membership is checked with contains, so equal
         * strings count as the same size.
         */
        private ArrayList<String> mSelectedElements;

        public ListAdapter(List<String> mItems) {
            this.mItems = mItems;
            mSelectedElements = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public String getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable ids, so the position doubles as the id.
            return position;
        }

        /**
         * Returns the live list, not a copy, so callers change the selection in place.
         */
        private List<String> getSelectedElements() {
            return mSelectedElements;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // A new row gets a holder stored in its tag so later reuses skip the findViewById
            // lookup.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_wheel_size_item, parent, false);
                holder.textView = (TextView) convertView.findViewById(R.id.one_wheel_size_item_textview);
                convertView.setTag(holder);
            } else {
                // Recycled rows are recoloured here: white on the highlight colour when the size
                // is selected, black on white otherwise.
                holder = (ViewHolder) convertView.getTag();
                if (mSelectedElements.contains(getItem(position))) {
                    holder.textView.setTextColor(getResources().getColor(R.color.white));
                    holder.textView.setBackgroundColor(getResources().getColor(R.color.activity_style_selection_switcher_selected_color));
                } else {
                    holder.textView.setTextColor(getResources().getColor(R.color.black));
                    holder.textView.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }

            // The text is set on every bind, new or recycled, since a reused row may have shown a
            // different size.
            holder.textView.setText(mItems.get(position));

            return convertView;
        }

        /**
         * Caches the row's TextView; isSelected is not read or written anywhere in this adapter.
         */
        private class ViewHolder {
            public TextView textView;
            public boolean isSelected;
        }
    }
}
