/*
 * Binds a list of UserListRetailer records to a RecyclerView, one user_list_item row per record.
 * onCreateViewHolder inflates a row and MyViewHolder caches its three TextViews once.
 * onBindViewHolder then copies the name, outlet name and mobile of the record at that position
 * into them. getItemCount tells RecyclerView how many positions exist, and updateList swaps the
 * whole backing list and redraws every row.
 */
package com.re.bababanshiwalatraders.Dashboard.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.re.bababanshiwalatraders.R;
import com.re.bababanshiwalatraders.Util.dto.UserListRetailer;

import java.util.ArrayList;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.MyViewHolder> {

    /**
     * The caller's list is kept as is, with no copy, so the caller's own later edits show only
     * after a notify call; it is not final because updateList replaces it.
     */
    private ArrayList<UserListRetailer> userList;
    private final Context mContext;

    public UserListAdapter(ArrayList<UserListRetailer> userList, Context mContext) {
        this.userList = userList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout_ attributes take effect.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.user_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        UserListRetailer retailer = userList.get(position);
        holder.name.setText(retailer.getName());
        holder.outletname.setText(retailer.getOutletname());
        holder.mobile.setText(retailer.getMobile());
    }

    @Override
    public int getItemCount() {
        // A null list given to the constructor or to updateList makes this throw
        // NullPointerException.
        return userList.size();
    }

    public void updateList(ArrayList<UserListRetailer> list) {
        userList = list;
        // This rebinds every visible row, because the new list may differ at any position.
        notifyDataSetChanged();
    }

    /**
     * It is static, so holders keep no reference to the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView outletname;
        final TextView mobile;

        MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            outletname = view.findViewById(R.id.outletname);
            mobile = view.findViewById(R.id.mobile);
        }
    }
}
