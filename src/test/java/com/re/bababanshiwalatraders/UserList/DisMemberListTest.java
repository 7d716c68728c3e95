/*
 * Robolectric tests of the DisMemberList screen against a local B2BService HTTP server. Before
 * each test a server is started from stubs/members.csv on the port of the app's base_url and a
 * distributor is signed in; after each test it is stopped. Each test builds the activity, waits
 * with RunApp.awaitReply until its loader is dismissed, and reads the shown rows with RunApp.rows.
 * Together they check the first list, search, the local filter, the no-network dialog, refused and
 * failed calls, and the way between the home screen and the list.
 */
package com.re.bababanshiwalatraders.UserList;

import static com.re.bababanshiwalatraders.UserList.RunApp.awaitReply;
import static com.re.bababanshiwalatraders.UserList.RunApp.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.re.bababanshiwalatraders.Dashboard.ui.ServiceFragment;
import com.re.bababanshiwalatraders.R;
import com.re.bababanshiwalatraders.Util.GlobalBus;
import com.re.bababanshiwalatraders.stubs.B2BService;
import com.re.bababanshiwalatraders.stubs.SignIn;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DisMemberListTest {

    /**
     * The rows expected for distributor 9000000001, in RunApp.rows format and in the order the
     * server returns them.
     */
    private static final List<String> MEMBERS = List.of(
            "Suresh Kumar | Kumar Mobile Shop | 9000000002",
            "Anita Sharma | Sharma Telecom | 9000000003",
            "Vijay Singh | Balaji Recharge Point | 9000000004");

    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer service;

    @Before
    public void startService() throws Exception {
        // The port is taken from base_url, so the server listens where getApi sends requests. If
        // base_url names no port, getPort gives -1, and binding the socket then throws.
        service = B2BService.start(Path.of("stubs/members.csv"), Uri.parse(context.getString(R.string.base_url)).getPort());
        // Saves the credentials that UtilMethods.UserList reads from the "login" preferences; a
        // later signIn in a test overwrites them.
        SignIn.signIn(context, "9000000001", "dist123");
    }

    @After
    public void stopService() {
        // Frees the port so the next test's server can bind it.
        service.stop(0);
    }

    private DisMemberList open() throws InterruptedException {
        // setup() drives the activity through create, start, resume and visible, and the first
        // reply is then awaited.
        DisMemberList list = Robolectric.buildActivity(DisMemberList.class).setup().get();
        awaitReply(list);
        return list;
    }

    private static String dialogMessage() {
        // The latest dialog of any kind, or null when none has been shown since the last reset.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void opensWithTheDistributorsMembersAndLeavesTheBusWhenClosed() throws Exception {
        // The controller is kept so the test can drive the activity on to destroy.
        ActivityController<DisMemberList> screen = Robolectric.buildActivity(DisMemberList.class).setup();
        awaitReply(screen.get());
        assertEquals(MEMBERS, rows(screen.get()));
        screen.pause().stop().destroy();
        // After destroy, the activity must no longer be registered on the bus.
        assertFalse(GlobalBus.getBus().isRegistered(screen.get()));
    }

    @Test
    public void searchShowsTheMatchesAndHidesTheListWhenNoneMatch() throws Exception {
        DisMemberList list = open();
        ((EditText) list.findViewById(R.id.userName)).setText(" anita ");
        list.findViewById(R.id.search).performClick();
        awaitReply(list);
        assertEquals(List.of(MEMBERS.get(1)), rows(list));

        ((EditText) list.findViewById(R.id.userName)).setText("nobody");
        list.findViewById(R.id.search).performClick();
        awaitReply(list);
        // With no matches the list view is GONE, so rows would return an empty list.
        assertEquals(View.GONE, list.findViewById(R.id.user_recycler_view).getVisibility());
    }

    @Test
    public void filterNarrowsByNameOrOutletName() throws Exception {
        DisMemberList list = open();
        // There is no awaitReply here, so filter must update the rows at once. "sharma" hits both
        // the name and the outlet of the same row, giving one row, while "balaji" matches only an
        // outlet name.
        list.filter("sharma");
        assertEquals(List.of(MEMBERS.get(1)), rows(list));
        list.filter("balaji");
        assertEquals(List.of(MEMBERS.get(2)), rows(list));
    }

    @Test
    public void withoutNetworkShowsTheNetworkErrorAndCallsNothing() {
        // A null active network makes isNetworkAvialable return false.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DisMemberList list = Robolectric.buildActivity(DisMemberList.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.network_error_title), shadowOf(dialog).getTitle().toString());
        assertEquals(context.getString(R.string.network_error_message), dialogMessage());
        // The loader stays null: failing the network check creates no loader and sends no call.
        assertNull(list.loader);

        // Clears the old dialog, so the check below sees only the one raised by the search click.
        ShadowAlertDialog.reset();
        list.findViewById(R.id.search).performClick();
        assertEquals(context.getString(R.string.network_error_message), dialogMessage());
        assertNull(list.loader);
    }

    @Test
    public void refusedOrFailedCallShowsTheErrorAndNoList() throws Exception {
        // Replaces the @Before sign-in with a wrong password, which the server refuses with status
        // "0".
        SignIn.signIn(context, "9000000001", "wrong");
        DisMemberList list = open();
        assertEquals("Invalid mobile number or password", dialogMessage());
        assertEquals(List.of(), rows(list));

        // With the server stopped, the next call ends in onFailure, which still dismisses the
        // loader that open() waits on.
        service.stop(0);
        ShadowAlertDialog.reset();
        open();
        assertTrue(dialogMessage().contains("Failed to connect"));
    }

    @Test
    public void homeIconOpensTheHomeWhoseEntryOpensTheList() throws Exception {
        DisMemberList list = open();
        list.findViewById(R.id.toolbarImage2).performClick();
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(ServiceFragment.class.getName(), home.getComponent().getClassName());
        // The flags must be exactly NEW_TASK | CLEAR_TOP, with no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());

        // The started intent is replayed into a real ServiceFragment to check that its entry leads
        // back to DisMemberList.
        ServiceFragment service = Robolectric.buildActivity(ServiceFragment.class, home).setup().get();
        service.findViewById(R.id.memberList).performClick();
        assertEquals(DisMemberList.class.getName(), shadowOf(service).getNextStartedActivity().getComponent().getClassName());
    }
}
