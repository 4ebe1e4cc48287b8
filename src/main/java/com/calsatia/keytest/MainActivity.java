/*
 * Logs each key event delivered to an editable field into a scrolling text view, one line per
 * event with its action, key code and any held modifier keys. onCreate wires the field to a key
 * listener and a click listener, and both share the accumulated log string, which the click
 * listener resets.
 */
package com.calsatia.keytest;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    EditText ShowText;
    TextView ShowKeys;

    /**
     * Log buffer that the key listener appends to and shows in full after each event; it starts as
     * one space, while a clear empties it.
     */
    String sText = " ";

    private View.OnKeyListener Handler_KeyPress =

            new View.OnKeyListener() {

                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {

                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        sText +=  "KEY UP   "+ String.valueOf(keyCode);
                        }
                    else
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        sText += "KEY DOWN "+ String.valueOf(keyCode);
                        }
                        else {
                            // Any action other than up or down, such as ACTION_MULTIPLE, is tagged
                            // OTHER.
                            sText += "OTHER    "+ String.valueOf(keyCode);
                        }

                    if (event.isShiftPressed()) {
                        sText += " <Shift> ";
                    }

                    if (event.isAltPressed()) {
                        sText += " <Alt> ";
                    }

                    if (event.isCtrlPressed()) {
                        sText += " <Ctrl> ";
                    }

                    if (event.isFunctionPressed()) {
                        sText += " <Fn> ";
                    }

                    sText += "\n\r";
                    ShowKeys.setText(sText);
                    // Returning false leaves the event unconsumed, so the field still handles the
                    // key and typing still edits its text.
                    return false;
                }
            };

    private View.OnClickListener ClearClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ShowText.requestFocus();
            ShowText.setText(" ");
            ShowKeys.setText(" ");
            // The views get one space but the buffer becomes empty, so the next logged entry
            // starts at column zero.
            sText = "";
        }};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);

        ShowText = findViewById(R.id.myText);
        ShowText.setOnKeyListener(Handler_KeyPress);
        ShowText.setOnClickListener(ClearClick);
        ShowText.setFocusable(true);
        ShowText.setFocusableInTouchMode(true);
        ShowText.requestFocus();

        ShowKeys = findViewById(R.id.myKeys);
        // The log view scrolls once it overflows; making it unfocusable keeps key focus, and so
        // the logged events, on the text field.
        ShowKeys.setMovementMethod(new ScrollingMovementMethod());
        ShowKeys.setFocusable(false);
        ShowKeys.setFocusableInTouchMode(false);
        ShowKeys.setText(sText);
    }

}
