/*
 * Shows a list of entries read from one Firebase Realtime Database node, picked by whichever
 * integer intent extra the launching screen supplied, together with a banner ad and a preloaded
 * interstitial ad. onCreate first sets up the ads and turns on local syncing of the database root.
 * It then checks mobile and Wi-Fi state to decide whether the list or a "No Internet!" message is
 * visible, and walks a fixed series of extra names, building a FirebaseRecyclerOptions query of
 * Model objects for the matching child node. The resulting myadapter is kept in a field that
 * onStart and onStop use to start and stop listening for database updates, so it must be set
 * before the activity starts. The interstitial, if it has loaded by then, is shown when the user
 * presses back.
 */
package com.valralor.class_7_notes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Views and ads are held in public fields, but only adapter and interstitialAd carry state from
 * onCreate into later lifecycle callbacks.
 */
public class viewchapter extends AppCompatActivity {
    /**
     * Made visible and given its message only when neither network type reports CONNECTED.
     */
    public TextView noInternetText;
    public RecyclerView recyclerView;
    /**
     * Holds the last adapter built in onCreate. When several extras match, later checks replace
     * earlier ones, and onStart and onStop act on whatever was assigned last.
     */
    public myadapter adapter;
    /**
     * Banner view from the layout. onCreate loads it once, and nothing else in the class touches
     * it afterwards.
     */
    public AdView adView;
    /**
     * Stays null until the load callback delivers an ad and is set back to null if loading fails.
     * onBackPressed shows it only when it is non-null.
     */
    public InterstitialAd interstitialAd;

    /**
     * Fallback for every getIntExtra call below. No branch tests for 0, so an extra that is absent
     * selects no node.
     */
    public static final int DEFAULT_EXTRA=0;
    /**
     * The lint warning is suppressed because a literal string is passed to setText. The order
     * matters: the layout comes first so lookups work, then the ads, then the network check, then
     * query selection, which runs whether or not a network is available.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById call below, which would otherwise find no views.
        setContentView(R.layout.activity_viewchapter);

        noInternetText=findViewById(R.id.txtNoInternet);
        AdView banner = new AdView(this);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId(getString(R.string.banneremail));

        // Starts the Mobile Ads SDK. The empty callback means nothing waits for initialization
        // before the requests below are built and sent.
        MobileAds.initialize(this, initializationStatus -> { });

        adView=findViewById(R.id.adView);


        // One request object serves both the banner load and the interstitial load.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        //Interstitial Ad//
        String adInterstitialId=getString(R.string.intNcerother);
        // Loading is asynchronous: onCreate returns before either callback fires, so
        // interstitialAd may still be null if the user leaves quickly.
        InterstitialAd.load(viewchapter.this, adInterstitialId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Keeps the loaded ad so onBackPressed can show it later.
                        interstitialAd = ad;

                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field makes onBackPressed skip the ad rather than act on a
                        // load that failed.
                        interstitialAd = null;
                    }
                });

        // Asks the Firebase client to keep the data under the root reference synced to its local
        // copy even while no listener is attached there, so it covers every child node queried
        // below.
        FirebaseDatabase.getInstance().getReference().keepSynced(true);
        recyclerView = findViewById(R.id.recview);
        // The default LinearLayoutManager orientation is vertical, giving one entry per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not dispatch nested-scroll events to an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        // getNetworkInfo can return null for a network type the device lacks, and the null checks
        // below treat that as not connected.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Wi-Fi is only asked for when the mobile network is not connected
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Example: a phone on Wi-Fi with mobile data off gets mobileInternet false, so wifiInfo is
        // looked up. With mobile data connected, wifiInfo stays null and wifiInternet is false,
        // yet the OR below still passes.
        boolean mobileInternet = mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED;
        NetworkInfo wifiInfo = mobileInternet ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean wifiInternet = wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED;

        // Only visibility depends on this result. The adapter selection below runs in either case,
        // so an adapter is still built and attached while the list is hidden.
        if (mobileInternet||wifiInternet)
        {
            recyclerView.setVisibility(View.VISIBLE);
        }
        else
        {
            noInternetText.setVisibility(View.VISIBLE);
            noInternetText.setText("No Internet!");
            // GONE removes the list from layout so the message takes its space. The check runs
            // only once, in onCreate, so the activity must be reopened to re-evaluate it.
            recyclerView.setVisibility(View.GONE);
        }
        // Each intent extra selects the database node whose entries are listed
        int value7 = getIntent().getIntExtra("requ",DEFAULT_EXTRA);
        // This pattern repeats in every block below: a query on one child of the root, mapped to
        // Model, is wrapped in a new myadapter that is stored in the field and attached to the
        // list.
        if (value7==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("requ"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        // Values 1 to 3 of "btab4" map to hsoc1 to hsoc3. Any other value leaves the adapter as it
        // was before this group.
        int value6 = getIntent().getIntExtra("btab4",DEFAULT_EXTRA);
        if (value6==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("hsoc1"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value6==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("hsoc2"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value6==3){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("hsoc3"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }



        // "stab1" has only two nodes, seng1 and seng2, so a value of 3 matches nothing in this
        // group.
        int value3 = getIntent().getIntExtra("stab1",DEFAULT_EXTRA);
        if (value3==1){


            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("seng1"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value3==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("seng2"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        // Every group is checked in turn. An intent carrying both "btab4"=1 and "stab3"=2 first
        // gets an hsoc1 adapter, which is then replaced here by ssoc2.
        int value12 = getIntent().getIntExtra("stab3",DEFAULT_EXTRA);
        if (value12==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ssoc1"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value12==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ssoc2"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value12==3){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ssoc3"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        // "stab2" chooses between shin1 for 1 and shin2 for 2.
        int value4 = getIntent().getIntExtra("stab2",DEFAULT_EXTRA);
        if (value4==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("shin1"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value4==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("shin2"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        // "rr" does not use the group-name-plus-index pattern: 1 selects rs8 and 2 selects rd8.
        int value5 = getIntent().getIntExtra("rr",DEFAULT_EXTRA);
        if (value5==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("rs8"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value5==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("rd8"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        // "btab3" is read into value13, and values 1 to 3 map to bsoc1 to bsoc3.
        int value13 = getIntent().getIntExtra("btab3",DEFAULT_EXTRA);
        if (value13==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("bsoc1"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value13==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("bsoc2"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value13==3){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("bsoc3"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }


        // "btab2" values 1 to 3 map to bhin1 to bhin3.
        int value11 = getIntent().getIntExtra("btab2",DEFAULT_EXTRA);
        if (value11==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("bhin1"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value11==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("bhin2"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value11==3){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("bhin3"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        // "btab1" has two nodes: 1 selects beng1 and 2 selects beng2.
        int value10 = getIntent().getIntExtra("btab1",DEFAULT_EXTRA);
        if (value10==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("beng1"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value10==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("beng2"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        // "book" values 1, 2 and 3 select bsan, bsci and bmath in that order.
        int value = getIntent().getIntExtra("book",DEFAULT_EXTRA);
        if (value==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("bsan"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("bsci"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value==3){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("bmath"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        // "bookh" accepts 1 to 4 and 8. Values 5 to 7 fall through every test, so an intent
        // sending "bookh"=6 gets no adapter from this group.
        int value2 = getIntent().getIntExtra("bookh",DEFAULT_EXTRA);
        if (value2==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("bhbio"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value2==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("bhphy"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value2==3){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("hsci"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value2==4){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("hmath"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        // Value 8 maps to hhis, the only branch in this group outside the run from 1 to 4.
        if (value2==8){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("hhis"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        // "sol" is read into value5v. 1, 2 and 3 select ssan, ssci and smath.
        int value5v = getIntent().getIntExtra("sol",DEFAULT_EXTRA);
        if (value5v==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ssan"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value5v==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ssci"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value5v==3){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("smath"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        // "ebook" 1 selects esci and 2 selects emath.
        int value4e = getIntent().getIntExtra("ebook",DEFAULT_EXTRA);
        if (value4e==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("esci"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value4e==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("emath"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

        // "esol" 1 selects essci and 2 selects esmath.
        int value5e = getIntent().getIntExtra("esol",DEFAULT_EXTRA);
        if (value5e==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("essci"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value5e==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("esmath"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        // "notes" values 1 to 7 select ns1 to ns7.
        int valueN = getIntent().getIntExtra("notes",DEFAULT_EXTRA);
        if (valueN==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ns1"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (valueN==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ns2"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (valueN==3){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ns3"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (valueN==4){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ns4"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (valueN==5){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ns5"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (valueN==6){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ns6"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (valueN==7){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ns7"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        // "paper" values 1 to 4 select ps1 to ps4. This is the last group checked, so a matching
        // "paper" value overrides any node chosen above.
        int value9 = getIntent().getIntExtra("paper",DEFAULT_EXTRA);
        if (value9==1){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ps1"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value9==2){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ps2"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value9==3){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ps3"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }
        if (value9==4){
            FirebaseRecyclerOptions<Model> options =
                    new FirebaseRecyclerOptions.Builder<Model>()
                            .setQuery(FirebaseDatabase.getInstance().getReference().child("ps4"), Model.class)
                            .build();
            adapter=new myadapter(options);
            recyclerView.setAdapter(adapter);

        }

    }

    /**
     * Runs the default back handling first, then shows the interstitial over the activity if one
     * has loaded. If no ad arrived or loading failed, pressing back simply closes the activity.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.show(viewchapter.this);
        }
        // Called on both paths, so the activity closes whether or not an ad was shown.
        finish();
    }

    /**
     * Starts the adapter's database listening each time the activity becomes visible. This relies
     * on onCreate having assigned adapter, which happens only when some extra above carried a
     * matching value.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // From here on, the adapter receives the chosen node's data and updates the list as it
        // changes.
        adapter.startListening();
    }

    /**
     * Paired with onStart, so listening is removed whenever the activity stops being visible and
     * restarted on the next onStart.
     */
    @Override
    public final void onStop() {
        super.onStop();
        // Stops the adapter's listening on the node picked in onCreate, the same instance that
        // onStart started.
        adapter.stopListening();
    }
}
