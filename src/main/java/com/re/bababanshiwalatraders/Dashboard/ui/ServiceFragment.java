/*
 * An AppCompatActivity that shows the service_fragment layout and opens the DisMemberList screen
 * when its memberList view is tapped.
 */
package com.re.bababanshiwalatraders.Dashboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.re.bababanshiwalatraders.R;
import com.re.bababanshiwalatraders.UserList.DisMemberList;

public class ServiceFragment extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_fragment);
        findViewById(R.id.memberList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ServiceFragment.this supplies the Context, because a plain this inside the
                // anonymous listener would be the listener itself.
                startActivity(new Intent(ServiceFragment.this, DisMemberList.class));
            }
        });
    }
}
