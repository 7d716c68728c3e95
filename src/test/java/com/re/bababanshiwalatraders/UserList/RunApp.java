package com.re.bababanshiwalatraders.UserList;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.re.bababanshiwalatraders.Dashboard.ui.ServiceFragment;
import com.re.bababanshiwalatraders.R;
import com.re.bababanshiwalatraders.stubs.SignIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's run of the app, with Robolectric as its host (not a test): signs in through the sign-in stand-in,
 * starts the launcher, taps its entry and prints the member list; with -Dsearch, searches and prints it again.
 * It talks to the B2B service at the app's base_url (the stand-in that the README starts).
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws InterruptedException {
        SignIn.signIn(RuntimeEnvironment.getApplication(), System.getProperty("mobile", "9000000001"), System.getProperty("password", "dist123"));
        ServiceFragment home = Robolectric.buildActivity(ServiceFragment.class).setup().get();
        home.findViewById(R.id.memberList).performClick();
        DisMemberList list = Robolectric.buildActivity(DisMemberList.class, shadowOf(home).getNextStartedActivity()).setup().get();
        print(list);
        String search = System.getProperty("search");
        if (search != null) {
            ((EditText) list.findViewById(R.id.userName)).setText(search);
            list.findViewById(R.id.search).performClick();
            System.out.println("Search \"" + search + "\":");
            print(list);
        }
    }

    private static void print(DisMemberList list) throws InterruptedException {
        awaitReply(list);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println(shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
            return;
        }
        List<String> rows = rows(list);
        System.out.println(rows.isEmpty() ? "No members" : String.join("\n", rows));
    }

    /** Runs the main looper until the service's reply has been handled (the loader is dismissed). */
    static void awaitReply(DisMemberList list) throws InterruptedException {
        for (int i = 0; i < 100 && list.loader.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The text of each row that the list shows: name | outlet name | mobile. */
    static List<String> rows(DisMemberList list) {
        RecyclerView recyclerView = list.findViewById(R.id.user_recycler_view);
        List<String> rows = new ArrayList<>();
        if (recyclerView.getVisibility() != View.VISIBLE) {
            return rows;
        }
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) recyclerView.getChildAt(i);
            rows.add(((TextView) row.getChildAt(0)).getText() + " | " + ((TextView) row.getChildAt(1)).getText() + " | " + ((TextView) row.getChildAt(2)).getText());
        }
        return rows;
    }
}
