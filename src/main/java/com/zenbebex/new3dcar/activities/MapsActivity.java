/*
 * Shows the addresses of one brand as markers on a Google map, with a list or detail panel in a
 * fragment container below it. onCreate reads the brand id, requests the map and warns when GPS is
 * off. onMapReady handles permissions and waits for a first location fix, and loadBrand then
 * fetches the brand with those coordinates (or nulls), stores it in Realm and places the markers.
 * Fragment positions and marker indices share one order: that of the brand's map entries.
 * centerOnMarker and onBackPressed keep the single red highlighted marker in step with the list
 * and detail views.
 */
package com.zenbebex.new3dcar.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.fragments.AllAddressMapFragment;
import com.zenbebex.new3dcar.fragments.DetailAddressFragment;
import com.zenbebex.new3dcar.models.Brand;
import com.zenbebex.new3dcar.models.BrandMap;
import com.zenbebex.new3dcar.models.BrandObject;
import com.zenbebex.new3dcar.server.APIService;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;

import io.realm.Realm;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {
    /**
     * Intent extra key for the brand id; when the extra is absent the id falls back to 0.
     */
    public static String KEY_BRAND_ID = "brand_id";
    /**
     * Request code that onRequestPermissionsResult matches to recognise the location permission
     * answer.
     */
    private static final int REQUEST_ACCESS_LOCATION = 15;
    private GoogleMap mMap;
    private Realm mRealm;
    private long mBrandId;
    private Brand brands;
    private View mProgressBarView;
    /**
     * Set by the first loadBrand call; being non-null is what stops every later call from starting
     * a second request, and onDestroy unsubscribes it.
     */
    private Subscription subscriptionNET;
    /**
     * True while the detail fragment is shown, so back returns to the list instead of closing the
     * activity.
     */
    private boolean isDetailAddress;
    /**
     * Boxed so they can stay null, which is what the request carries when no location fix was
     * obtained.
     */
    private Double mMyLat;
    private Double mMyLng;
    /**
     * Filled in the order of brands.getBrandMap(), so a list or detail position is also an index
     * here.
     */
    private ArrayList<Marker> mMarkers = new ArrayList<>();
    /**
     * -1 means no marker currently carries the red highlight icon.
     */
    private int mSelectedAddressPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        mRealm = Realm.getDefaultInstance();
        mBrandId = getIntent().getExtras().getLong(KEY_BRAND_ID,0);
        mProgressBarView = findViewById(R.id.activity_map_progress_bar);
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // When GPS is off, the dialog lets the user open settings or load the brand without a
        // location.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        }
    }

    /**
     * Shown when the brand request fails; it cannot be cancelled, and OK closes the activity.
     */
    private void showAlert() {
        new AlertDialog.Builder(MapsActivity.this).setTitle(R.string.error).
                setMessage(R.string.brand_not_found).setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }

    /**
     * Request the Data to the server of the specific brand.
     */
    public Observable<BrandObject> getBrand() {
        // Sends the brand id with the current coordinates, which are both null when loading
        // happens without a location.
        final APIService service = RetrofitApiFactory.getService();
        return service.oneBrand(mBrandId, mMyLat,mMyLng);
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Sets up the marker click handling, asks for the location permissions if needed and
     * loads the brand once the first location fix arrives.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // indexOf gives -1 for a marker not in the list, and such clicks are ignored;
                // returning true consumes the click so the map's default info-window and camera
                // move do not run.
                int markerIndex = mMarkers.indexOf(marker);
                if (markerIndex >= 0) {
                    showDetailListFragment(markerIndex);
                    centerOnMarker(markerIndex);
                }
                return true;
            }
        });

        boolean FINE_PERMISSION = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        boolean COARSE_PERMISSION = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        // Both permissions must already be held; otherwise both are requested and the answer
        // arrives in onRequestPermissionsResult.
        boolean PERMISSION = FINE_PERMISSION && COARSE_PERMISSION;
        if (!PERMISSION) {
            ActivityCompat.requestPermissions(MapsActivity.this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest
                            .permission.ACCESS_FINE_LOCATION},
                    REQUEST_ACCESS_LOCATION);
        } else {
            // Turning on the my-location layer is what produces the location updates the listener
            // below waits for.
            mMap.setMyLocationEnabled(true);
        }

        // Only the first fix matters: it stores the coordinates, starts loading and then removes
        // the listener so later fixes do nothing.
        mMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                mMyLat = location.getLatitude();
                mMyLng = location.getLongitude();
                loadBrand();
                mMap.setOnMyLocationChangeListener(null);
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_ACCESS_LOCATION) {
            if (grantResults.length > 0) {
                // Results follow the requested order, coarse at 0 and fine at 1; either grant
                // enables the location layer, otherwise the brand loads with null coordinates.
                if ((grantResults[0] == PackageManager.PERMISSION_GRANTED) || (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    mMap.setMyLocationEnabled(true);
                } else {
                    loadBrand();
                }
            }
        }
    }

    /**
     * Yes opens the system location settings without loading anything; No clears the coordinates
     * and loads the brand without them.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.enable_gps))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                        mMyLat = null;
                        mMyLng = null;
                        loadBrand();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reached from the first location fix, a permission denial or the GPS dialog's No; only the
     * first of these starts a request. The response is received on an IO thread and handled on the
     * main thread.
     */
    private void loadBrand(){
        if (subscriptionNET != null) {
            return;
        }
        subscriptionNET = getBrand()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BrandObject>() {
                    @Override
                    public void call(final BrandObject brandObject) {
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // copyToRealmOrUpdate inserts the brand or overwrites the stored
                                // one with the same primary key.
                                final Brand brand = realm.copyToRealmOrUpdate(brandObject.getBrand());
                            }
                        });
                        // Keeps the brand from the response itself, not the Realm copy, for
                        // initMapData to read.
                        brands = brandObject.getBrand();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        // After an error RxJava does not call the completion action, so no
                        // fragment or markers are shown.
                        showAlert();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        mProgressBarView.setVisibility(View.GONE);
                        // Runs after onNext has set brands; the list starts scrolled to position
                        // 0.
                        showAddressListFragment(0);
                        initMapData();
                    }
                });

    }

    /**
     * Replaces the panel with the address list scrolled to pos; tapping item n opens its detail
     * and highlights marker n.
     */
    private void showAddressListFragment(final int pos){
        Fragment fragment = new AllAddressMapFragment();
        ((AllAddressMapFragment) fragment).setOnAddressItemClick(new AllAddressMapFragment.OnAddressItemClickListener() {
            @Override
            public void onAddressItemClick(int position) {
                showDetailListFragment(position);
                centerOnMarker(position);
            }
        });
        final Bundle bundle = new Bundle();
        bundle.putLong("brand_id", mBrandId);
        bundle.putInt("address_list_position",pos);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_map_fragment_container, fragment, null).commit();
    }

    /**
     * Replaces the panel with the detail pager at pos, and paging re-centres the map on the marker
     * with the same index.
     */
    private void showDetailListFragment(final int pos){
        isDetailAddress = true;
        Fragment fragment = new DetailAddressFragment();
        ((DetailAddressFragment) fragment).setOnAddressSelectedInPageListener(new DetailAddressFragment.OnAddressSelectedInPageListener() {
            @Override
            public void onAddressSelected(int position) {
                centerOnMarker(position);
            }
        });
        final Bundle bundle = new Bundle();
        bundle.putLong("brand_id", mBrandId);
        bundle.putInt("address_position",pos);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_map_fragment_container, fragment, null).commit();
    }

    /**
     * Adds one marker per map entry and fits the camera to all of them.
     */
    private void initMapData(){
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for(BrandMap mark: brands.getBrandMap())
        {
            // Coordinates arrive as strings; Double.parseDouble throws NumberFormatException for a
            // non-numeric value.
            LatLng sydney = new LatLng(Double.parseDouble(mark.getGeo_lat()),Double.parseDouble(mark.getGeo_lng()));
            final Marker marker = mMap.addMarker(new MarkerOptions()
                    .position(sydney)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_40dp))
                    .flat(false)
                    .alpha(1.0f));
            builder.include(sydney);
            mMarkers.add(marker);
            marker.setFlat(false);
            marker.showInfoWindow();
        }

        // LatLngBounds.Builder.build throws when no point was included, so a brand without
        // addresses leaves the camera alone.
        if (mMarkers.isEmpty()) {
            return;
        }
        LatLngBounds bounds = builder.build();
        final int padding = 100; // offset from edges of the map in pixels
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
        mMap.animateCamera(cu);
    }

    /**
     * Center the camera at the marked position passed as argument
     *
     * @param position position of the marked we want to center over
     */
    final void centerOnMarker(final int position) {
        // Restores the default icon on the previous selection first. For example, selecting 2 and
        // then 5 turns marker 2 back to default, turns 5 red and zooms to level 10 on marker 5.
        if (mSelectedAddressPosition != -1) {
            mMarkers.get(mSelectedAddressPosition).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_40dp));
        }
        mSelectedAddressPosition = position;
        mMarkers.get(position).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_placemark_red));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mMarkers.get(position).getPosition(), 10));
    }

    @Override
    public void onBackPressed() {
        if(isDetailAddress){
            // Drops the red highlight and reopens the list scrolled to the same address; the
            // stored position is kept, and the next selection resets its icon again.
            mMarkers.get(mSelectedAddressPosition).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_40dp));
            isDetailAddress = false;
            showAddressListFragment(mSelectedAddressPosition);
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Looks up the view by id in the activity layout, casts it to TextView, makes it visible and
     * sets its text.
     */
    public void setTextData(final int id, final String txt){
        TextView map_phone_1 = (TextView) findViewById(id);
        map_phone_1.setVisibility(View.VISIBLE);
        map_phone_1.setText(txt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops a pending response from reaching the activity, and the Realm opened
        // in onCreate is closed here.
        if (subscriptionNET != null) {
            subscriptionNET.unsubscribe();
        }
        mRealm.close();
        mRealm = null;
    }
}
