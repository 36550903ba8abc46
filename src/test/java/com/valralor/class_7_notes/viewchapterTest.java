/*
 * Drives the viewchapter activity under Robolectric against the process-wide Firebase database and
 * checks what it lists, when it shows the list and how its ads behave. Each test writes entries
 * with write and starts the activity with int extras through open or start. It then reads the list
 * with rows or the "Ads" log with adLog. connect sets which networks the connectivity service
 * reports before the activity starts. A write reaches attached listeners at once, so rows sees it
 * without idling the looper.
 */
package com.valralor.class_7_notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class viewchapterTest {

    /**
     * Stores a Model under root/node/key, and the node's child listeners hear a new key as an add
     * and an existing key as a change.
     */
    private static void write(String node, String key, String name) {
        Model model = new Model();
        model.setName(name);
        FirebaseDatabase.getInstance().getReference().child(node).child(key).setValue(model);
    }

    /** Android's way in: an Intent with the given extras, "name", value, ... */
    private static ActivityController<viewchapter> open(Object... extras) {
        // Extras come in name, value pairs and each value must be an Integer, so open("book", 2,
        // "paper", 1) puts book=2 and then paper=1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), viewchapter.class);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra((String) extras[i], (int) extras[i + 1]);
        }
        return Robolectric.buildActivity(viewchapter.class, intent);
    }

    /** Created, started, resumed and visible; the main looper has run what was posted to it. */
    private static ActivityController<viewchapter> start(Object... extras) {
        return open(extras).setup();
    }

    private static List<String> rows(viewchapter activity) {
        RecyclerView list = activity.findViewById(R.id.recview);
        // A fixed 480 by 800 measure and layout makes RecyclerView create and bind holders, which
        // findViewHolderForAdapterPosition needs to return one.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((myadapter.myviewholder) list.findViewHolderForAdapterPosition(i)).name.getText().toString());
        }
        return names;
    }

    private static NetworkInfo network(int type, boolean connected) {
        // Sub-type 0 and always available, with both the detailed state and the plain state
        // following connected.
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    private static void connect(boolean mobile, boolean wifi) {
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo mobileInfo = network(ConnectivityManager.TYPE_MOBILE, mobile);
        NetworkInfo wifiInfo = network(ConnectivityManager.TYPE_WIFI, wifi);
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobileInfo);
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiInfo);
        // The active network prefers mobile, then wifi, then none, so connect(false, true) makes
        // wifi active and connect(false, false) leaves no active network.
        cm.setActiveNetworkInfo(mobile ? mobileInfo : wifi ? wifiInfo : null);
    }

    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void listsTheChosenNodeInKeyOrder() {
        // Whole-number keys are ordered numerically, so "2" precedes "10", whereas plain string
        // order would put "ten" first.
        write("bsci", "10", "ten");
        write("bsci", "2", "two");

        // The extra book=2 selects node bsci, as the table in the next test also checks.
        List<String> rows = rows(start("book", 2).get());

        assertTrue(rows.toString(), rows.indexOf("two") >= 0 && rows.indexOf("two") < rows.indexOf("ten"));
    }

    @Test
    public void eachExtraListsItsOwnNodeAndLaterBlocksWin() {
        String[] table = {
                "requ 1 requ", "btab4 1 hsoc1", "btab4 2 hsoc2", "btab4 3 hsoc3", "stab1 1 seng1",
                "stab1 2 seng2", "stab3 1 ssoc1", "stab3 2 ssoc2", "stab3 3 ssoc3", "stab2 1 shin1",
                "stab2 2 shin2", "rr 1 rs8", "rr 2 rd8", "btab3 1 bsoc1", "btab3 2 bsoc2", "btab3 3 bsoc3",
                "btab2 1 bhin1", "btab2 2 bhin2", "btab2 3 bhin3", "btab1 1 beng1", "btab1 2 beng2",
                "book 1 bsan", "book 2 bsci", "book 3 bmath", "bookh 1 bhbio", "bookh 2 bhphy",
                "bookh 3 hsci", "bookh 4 hmath", "bookh 8 hhis", "sol 1 ssan", "sol 2 ssci", "sol 3 smath",
                "ebook 1 esci", "ebook 2 emath", "esol 1 essci", "esol 2 esmath", "notes 1 ns1",
                "notes 2 ns2", "notes 3 ns3", "notes 4 ns4", "notes 5 ns5", "notes 6 ns6", "notes 7 ns7",
                "paper 1 ps1", "paper 2 ps2", "paper 3 ps3", "paper 4 ps4"};
        for (String row : table) {
            String[] cells = row.split(" ");
            // Each row reads "extra value node", and the node gets one entry named after itself,
            // so finding that name proves which node was listed.
            write(cells[2], "own", cells[2]);
            List<String> rows = rows(start(cells[0], Integer.parseInt(cells[1])).get());
            assertTrue(row + " lists " + rows, rows.contains(cells[2]));
        }

        // Both extras are set, and the test expects the paper extra's node ps1 to be listed
        // instead of book's bsci.
        List<String> rows = rows(start("book", 2, "paper", 1).get());
        assertTrue(rows.contains("ps1"));
        assertFalse(rows.contains("bsci"));
    }

    @Test
    public void listFollowsTheNodeWhileStarted() {
        ActivityController<viewchapter> controller = start("bookh", 4);
        viewchapter activity = controller.get();

        write("hmath", "5", "added");
        assertTrue(rows(activity).contains("added"));
        // Rewriting key 5 arrives as a change, so the row is replaced rather than joined by a
        // second one.
        write("hmath", "5", "changed");
        assertTrue(rows(activity).contains("changed"));
        assertFalse(rows(activity).contains("added"));

        // After stop the activity is expected to stop listening, so a later write leaves the list
        // unchanged.
        controller.pause().stop();
        write("hmath", "6", "after stop");
        assertFalse(rows(activity).contains("after stop"));
    }

    @Test
    public void listIsShownOnlyWithANetwork() {
        connect(false, false);
        viewchapter offline = start("book", 1).get();
        TextView text = offline.findViewById(R.id.txtNoInternet);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("No Internet!", text.getText().toString());
        assertEquals(View.GONE, offline.findViewById(R.id.recview).getVisibility());

        // Mobile alone and then wifi alone must each show the list and hide the message.
        for (boolean mobile : new boolean[] {true, false}) {
            connect(mobile, !mobile);
            viewchapter online = start("book", 1).get();
            assertEquals(View.VISIBLE, online.findViewById(R.id.recview).getVisibility());
            assertEquals(View.GONE, online.findViewById(R.id.txtNoInternet).getVisibility());
        }
    }

    @Test
    public void bannerLoads() {
        start("book", 1);

        // AdView.loadAd logs this message under the "Ads" tag.
        assertTrue(adLog().contains("Banner ad loaded"));
    }

    @Test
    public void backPressShowsTheLoadedInterstitial() {
        viewchapter activity = start("book", 1).get();
        // Runs any interstitial load still posted to the main looper, so its callback has fired
        // before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();

        activity.onBackPressed();

        assertTrue(adLog().contains("Interstitial ad shown"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressWithoutALoadedInterstitialOnlyFinishes() {
        // Built without setup and without an explicit idle, so back is pressed before the test
        // drains the main looper.
        viewchapter early = open("book", 1).create().start().resume().get();
        early.onBackPressed();
        assertTrue(early.isFinishing());

        // With no active network the interstitial load reports failure, so no ad is held when back
        // is pressed.
        connect(false, false);
        viewchapter offline = start("book", 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        offline.onBackPressed();
        assertTrue(offline.isFinishing());

        assertFalse(adLog().contains("Interstitial ad shown"));
    }
}
