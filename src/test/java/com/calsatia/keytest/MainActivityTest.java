/*
 * Robolectric tests that launch the package's launcher activity, send synthetic key events to its
 * text field and compare the log view's text exactly. The setup method resolves the launch intent,
 * builds the activity and keeps both views. Each test then sends events through key() and checks
 * the logged lines, including their " \n\r" endings and modifier labels.
 */
package com.calsatia.keytest;

import static org.junit.Assert.*;

import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    EditText text;
    TextView keys;

    @Before
    public void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calsatia.keytest");
        // Checks that the launch intent targets MainActivity before the activity is built from it.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        text = activity.findViewById(R.id.myText);
        keys = activity.findViewById(R.id.myKeys);
    }

    void key(int action, int code, int meta) {
        // Down time, event time and repeat count are all 0, and the meta bits carry the modifiers.
        text.dispatchKeyEvent(new KeyEvent(0, 0, action, code, 0, meta));
    }

    @Test
    public void launchFocusesFieldAndShowsScrollingUnfocusableLog() {
        assertTrue(text.isFocused());
        // Moving focus down from the field must not reach the log view.
        assertNotSame(keys, text.focusSearch(View.FOCUS_DOWN));
        assertEquals(" ", keys.getText().toString());
        assertTrue(keys.getMovementMethod() instanceof ScrollingMovementMethod);
    }

    @Test
    public void logsKeyDownAndUpAndLeavesTextInField() {
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, KeyEvent.META_SHIFT_ON);
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A, KeyEvent.META_SHIFT_ON);
        // KEYCODE_A is 29, and "KEY UP" is padded to the width of "KEY DOWN".
        assertEquals(" KEY DOWN 29 <Shift> \n\rKEY UP   29 <Shift> \n\r", keys.getText().toString());
        assertEquals("A", text.getText().toString());
    }

    @Test
    public void logsOtherActionWithAltCtrlFn() {
        key(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_B, KeyEvent.META_ALT_ON | KeyEvent.META_CTRL_ON | KeyEvent.META_FUNCTION_ON);
        assertEquals(" OTHER    30 <Alt>  <Ctrl>  <Fn> \n\r", keys.getText().toString());
    }

    @Test
    public void tapClearsFieldAndStartsLogAfresh() {
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0);
        text.performClick();
        assertEquals(" ", text.getText().toString());
        assertEquals(" ", keys.getText().toString());
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A, 0);
        // After the tap the log restarts with no leading space, and meta 0 adds no label.
        assertEquals("KEY UP   29\n\r", keys.getText().toString());
    }
}
