package com.RenteTix;

import android.content.Context;
import android.widget.TextView;

// A text view whose text Titanic animates
public class TitanicTextView extends TextView {

    public TitanicTextView(Context context) {
        super(context);
    }
}
