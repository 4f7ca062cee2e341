/*
 * Inflates the overlay_info layout into this frame and fills its two text views with fixed contact
 * text whenever the view is built from XML attributes.
 */
package com.evrevan.player.rebrands.special_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evrevan.player.R;

public class InfoLayout extends FrameLayout {

    public TextView phoneNumber;
    public TextView website;

    public InfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view lets the following findViewById calls find the inflated children,
        // so inflation must come first.
        LayoutInflater.from(context).inflate(R.layout.overlay_info, this, true);
        phoneNumber = findViewById(R.id.info_number);
        website = findViewById(R.id.info_web);

        // These values replace any text the layout XML sets.
        phoneNumber.setText("+440000000000");
        website.setText("www.media-provider.example");
    }
}
