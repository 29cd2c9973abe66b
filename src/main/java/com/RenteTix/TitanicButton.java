package com.RenteTix;

import android.content.Context;
import android.widget.Button;

// A button whose label Titanic animates
public class TitanicButton extends Button {

    public TitanicButton(Context context) {
        super(context);
    }
}
