/*
 * A Dialog whose only content is a ProgressBar built in code, styled by the theme the caller
 * passes.
 */
package com.re.bababanshiwalatraders.CustomLoader;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class CustomLoader extends Dialog {

    public CustomLoader(Context context, int theme) {
        super(context, theme);
        setContentView(new ProgressBar(context));
    }
}
