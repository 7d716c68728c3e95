/*
 * Shows a member list in a RecyclerView and lets the user search it on the server. When a network
 * is available it shows a loader and calls UtilMethods.UserList; otherwise it shows a network
 * error dialog. List data is taken only from "userlist" messages on the global event bus, which
 * dataParse turns into an adapter. The search icon repeats the request with the trimmed text from
 * userName. Bus registration starts in onStart and ends in onDestroy.
 */
package com.re.bababanshiwalatraders.UserList;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.re.bababanshiwalatraders.CustomLoader.CustomLoader;
import com.re.bababanshiwalatraders.Dashboard.ui.ServiceFragment;
import com.re.bababanshiwalatraders.Dashboard.ui.UserListAdapter;
import com.re.bababanshiwalatraders.R;
import com.re.bababanshiwalatraders.Util.FragmentActivityMessage;
import com.re.bababanshiwalatraders.Util.GlobalBus;
import com.re.bababanshiwalatraders.Util.UtilMethods;
import com.re.bababanshiwalatraders.Util.dto.UserListResponse;
import com.re.bababanshiwalatraders.Util.dto.UserListRetailer;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DisMemberList extends AppCompatActivity implements View.OnClickListener {

    private TextView tvView;
    private ImageView toolbarImage;
    private ImageView toolbarImage2;
    /**
     * Reply from the latest "userlist" message, replaced on each one.
     */
    private UserListResponse userListResponse;
    /**
     * Created on the first request made with a network and reused by later searches; handed to
     * UtilMethods.UserList with each request.
     */
    CustomLoader loader;

    /**
     * Full list from the latest reply; filter reads it without changing it, so narrowing the view
     * never drops items from it.
     */
    private ArrayList<UserListRetailer> userList;
    private RecyclerView userRecyclerView;
    /**
     * Set only when a reply holds at least one user, so filter needs a non-empty dataParse to have
     * run first.
     */
    private UserListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private EditText userName;
    ImageView search;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dis_member_list);

        search=findViewById(R.id.search);
        // The activity listens only on the search icon, so onClick treats every click it gets as a
        // search.
        search.setOnClickListener(this);

        setSupportActionBar(findViewById(R.id.toolbar));

        tvView = findViewById(R.id.tvView);
        tvView.setText("Member List");
        userRecyclerView = findViewById(R.id.user_recycler_view);
        userName=findViewById(R.id.userName);

        toolbarImage2 = findViewById(R.id.toolbarImage2);
        toolbarImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DisMemberList.this, ServiceFragment.class);
                // With CLEAR_TOP, activities above an existing ServiceFragment instance in the
                // task are finished rather than a new copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        if (UtilMethods.INSTANCE.isNetworkAvialable(DisMemberList.this)) {
            loader = new CustomLoader(DisMemberList.this, android.R.style.Theme_Translucent_NoTitleBar);
            loader.show();
            // Not cancelable by back press or outside touch while the request runs.
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(false);
            // The first load sends an empty search string; the search button makes the same call
            // with the typed text.
            UtilMethods.INSTANCE.UserList(DisMemberList.this,loader,"");
        } else {
            UtilMethods.INSTANCE.dialogOk(DisMemberList.this, getResources().getString(R.string.network_error_title), getResources().getString(R.string.network_error_message), 2);

        }
    }

    /**
     * Keeps users whose name or outlet name, lowercased in the default locale, contains text. The
     * text itself is not lowercased, so callers pass it in lower case: "ram" matches name
     * "Ramesh".
     */
    void filter(String text) {


        ArrayList<UserListRetailer> temp = new ArrayList<>();
        for (UserListRetailer d : userList) {
            if (d.getName().toLowerCase(Locale.getDefault()).contains(text) || d.getOutletname().toLowerCase(Locale.getDefault()).contains(text) ) {
                temp.add(d);
            }
        }

        //update recyclerview
        mAdapter.updateList(temp);
    }


    private void dataParse(String template) {

        Gson gson = new Gson();
        // Gson maps the JSON payload onto UserListResponse by field name.
        userListResponse = gson.fromJson(template, UserListResponse.class);
        userList = userListResponse.getUserList();
        Log.e("Size", "" + userList.size());

        // An empty reply hides the list but leaves any earlier adapter in place.
        if (userList.size() > 0) {
            // Each non-empty reply gets a fresh adapter and layout manager rather than an update
            // to the old ones.
            mAdapter = new UserListAdapter(userList, DisMemberList.this);
            mLayoutManager = new LinearLayoutManager(this);
            userRecyclerView.setLayoutManager(mLayoutManager);
            userRecyclerView.setItemAnimator(new DefaultItemAnimator());
            userRecyclerView.setAdapter(mAdapter);
            userRecyclerView.setVisibility(View.VISIBLE);
        } else {
            userRecyclerView.setVisibility(View.GONE);
        }
    }


    @Subscribe
    public void onFragmentActivityMessage(FragmentActivityMessage event) {
        // Messages from other senders on the same bus are ignored; the match ignores case.
        if (event.getFrom().equalsIgnoreCase("userlist")) {
            dataParse(event.getMessage());
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            GlobalBus.getBus().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from delivering to a destroyed
        // activity.
        GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Trimmed so that surrounding spaces are not searched for; a blank box sends "".
        String name = userName.getText().toString().trim();
        if (UtilMethods.INSTANCE.isNetworkAvialable(DisMemberList.this)) {
            // the loader is only created in onCreate when the network was available then
            if (loader == null) {
                loader = new CustomLoader(DisMemberList.this, android.R.style.Theme_Translucent_NoTitleBar);
            }
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(false);
            UtilMethods.INSTANCE.UserList(DisMemberList.this,loader,name);
        } else {
            UtilMethods.INSTANCE.dialogOk(DisMemberList.this, getResources().getString(R.string.network_error_title), getResources().getString(R.string.network_error_message), 2);

        }

    }
}
