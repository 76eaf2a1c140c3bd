/*
 * Robolectric tests of option controls (check boxes, the switch and option groups) inside a
 * LinearLayout of a real activity. The event codes that a group or switch runs are recorded as
 * strings in calls, and a shared helper builds groups whose container reports an open window. The
 * tests cover forwarding from CheckBoxView to its owner, left padding under the feature flag,
 * switch painting and change events, group focus entry and exit, key navigation, option placement,
 * and popup focus, dismissal and background size.
 */
package app.ui.option;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.*;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import app.RecordingProject;
import app.display.Dimensions;
import app.focus.FocusManager;
import app.geo.Listener;
import app.painting.PainterImpl;
import app.ui.Component;
import core.settings.Flags;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionControlsTest {
    /**
     * Event codes and forwarded calls in order, in a fresh list for each test.
     */
    final List<String> calls = new ArrayList<>();
    LinearLayout layout;

    @Before
    public void setUp() {
        // Sets the runtime context before any control is built.
        new RecordingProject();
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        // Views are added to this layout so they can be laid out and take focus.
        act.setContentView(layout = new LinearLayout(act));
    }

    /**
     * Each box is attached to the layout, so it can take focus.
     */
    private CheckBox box() {
        CheckBox b = new CheckBox(layout.getContext());
        layout.addView(b);
        return b;
    }

    /** A group of the boxes, in an open window, that records its event codes. */
    private OptionGroup group(CheckBox... boxes) {
        // appelPCode is overridden to record the event number instead of running code.
        OptionGroup g = new OptionGroup() {
            @Override public void appelPCode(int event) { calls.add("" + event); }
        };
        // Wraps each box as an option, in order; optionCount must match the array length.
        g.options = Arrays.stream(boxes).map(OptionGroup.Option::new).toArray(OptionGroup.Option[]::new);
        g.optionCount = boxes.length;
        // The container answers true, the open-window case the focus events need.
        g.parentContainer = () -> true;
        return g;
    }

    /** Checks, keys, touches and drawing go to the owner check box, which decides. */
    @Test
    public void checkBoxForwardsToOwner() {
        // Each hook records its call; the key and touch hooks return true from calls.add, which
        // the view passes back.
        CheckBoxView v = new CheckBoxView(new WDCaseACocher() {
            @Override public boolean dispatchKeyEventEx(CheckBoxView v, KeyEvent e) { return calls.add("key"); }
            @Override public boolean dispatchTouchEventEx(CheckBoxView v, MotionEvent e) { return calls.add("touch"); }
            @Override public void onDrawEx(CheckBoxView v, Canvas c) { calls.add("draw"); }
            @Override public void setCheckedEx(CheckBoxView v, boolean b) { calls.add("checked " + b); }
        }, layout.getContext());
        v.setChecked(true);
        // setChecked only forwards; the owner ignores it, so the box stays unchecked.
        assertFalse(v.isChecked());
        assertTrue(v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE)));
        assertTrue(v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        v.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        // The order shows that each call reached the owner exactly once.
        assertEquals(asList("checked true", "key", "touch", "draw"), calls);
    }

    /** Room on the left with the feature on and the group asking for it, not suppressing it. */
    @Test
    public void checkBoxLeftPadding() {
        WDCaseACocher owner = new WDCaseACocher();
        CheckBoxView v = new CheckBoxView(owner, layout.getContext());
        // Saves the padding without the extra room, and the flags to restore later.
        int base = v.getCompoundPaddingLeft(), flags = Flags.enabled;
        owner.leftPaddingEnabled = true;
        // The extra room is exactly Dimensions.checkBoxOffset.
        assertEquals(base + Dimensions.checkBoxOffset, v.getCompoundPaddingLeft());
        owner.leftPaddingSuppressed = true;
        assertEquals(base, v.getCompoundPaddingLeft());
        owner.leftPaddingSuppressed = false;
        // Clearing the mask removes the room even though the group asks for it; finally restores
        // it because Flags.enabled is static and shared with later tests.
        Flags.enabled = 0;
        try {
            assertEquals(base, v.getCompoundPaddingLeft());
        } finally {
            Flags.enabled = flags;
        }
    }

    /** The switch's painter fills it, under its children, unless it has a background. */
    @Test
    public void switchDrawsPainterBackground() {
        WDInterrupteur w = new WDInterrupteur();
        PainterImpl painter = new PainterImpl(0xffff0000);
        w.painter = painter;
        // Laid out to 10 by 8, so the filled rectangle can be checked.
        w.v.layout(0, 0, 10, 8);
        w.v.setBackground(null);
        // Records rectangles drawn with the painter's paint as their coordinates, and any others
        // as "other".
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 8, Bitmap.Config.ARGB_8888)) {
            @Override public void drawRect(float l, float t, float r, float b, Paint p) {
                calls.add(p == painter.paint ? l + "," + t + "," + r + "," + b : "other");
            }
        };
        w.v.dispatchDraw(canvas);
        w.v.setBackground(new ColorDrawable(0));
        w.v.dispatchDraw(canvas);
        // One full rectangle from the first draw, none once a background is set, and no other
        // rectangles.
        assertEquals(asList("0.0,0.0,10.0,8.0"), calls);
    }

    /** A change by the user marks the switch modified, runs its code then its container's; by code, nothing. */
    @Test
    public void switchChangeRunsCode() {
        // A container that reports its opening as finished and records the codes it runs.
        class Parent implements Component, Listener {
            public boolean getFinOuverture() { return true; }
            public void appelPCode(int event) { calls.add("parent " + event); }
        }
        WDInterrupteur w = new WDInterrupteur() {
            @Override public void modification() { calls.add("modification"); }
        };
        // A value set by code marks nothing modified, and no container is attached yet.
        w.setValeur(new WDBooleen(true));
        assertFalse(w.isModifie());
        w.parentContainer = new Parent();
        // Unchecking the view counts as a user change: modification, then container event 17.
        w.v.setChecked(false);
        assertTrue(w.isModifie());
        assertEquals(asList("modification", "parent 17"), calls);
    }

    /** Enter (11, 15) and leave (12, 16) run when the focus enters or leaves the whole group, window open. */
    @Test
    public void groupFocusEntersAndLeavesOnce() {
        CheckBox b1 = box(), b2 = box(), out = box();
        OptionGroup g = group(b1, b2);
        b1.setOnFocusChangeListener(new GroupFocusListener(g));
        b2.setOnFocusChangeListener(new GroupFocusListener(g));
        // Focus path: out, b1 (enters the group), b2 (stays inside, nothing runs), b1, out
        // (leaves).
        for (CheckBox b : asList(out, b1, b2, b1, out)) {
            b.requestFocus();
        }
        assertEquals(asList("11", "15", "12", "16"), calls);
        // With the window reported closed, focus moves run no code.
        g.parentContainer = () -> false;
        b1.requestFocus();
        out.requestFocus();
        assertEquals(4, calls.size());
    }

    /** The down arrow moves the focus to the next option; the key is never consumed. */
    @Test
    public void keyListenerMovesFocus() {
        CheckBox b1 = box(), b2 = box();
        b1.requestFocus();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        // onKey returns false, so the event still reaches other handlers.
        assertFalse(new KeyListener(group(b1, b2)).onKey(b1, KeyEvent.KEYCODE_DPAD_DOWN, down));
        assertTrue(b2.isFocused());
    }

    /** The options are placed one below the other, unless positioning is suspended. */
    @Test
    public void positionRunnablePlacesOptions() {
        CheckBox b1 = box(), b2 = box();
        // The first option is 30 pixels high, so the second should move to y 30.
        b1.layout(0, 0, 50, 30);
        OptionGroup g = group(b1, b2);
        // While positioning is suspended, run leaves b2 at y 0.
        g.positioningSuspended = true;
        new PositionRunnable(g).run();
        assertEquals(0, b2.getY(), 0);
        g.positioningSuspended = false;
        new PositionRunnable(g).run();
        assertEquals(30, b2.getY(), 0);
    }

    /** Focus taken by the popup goes back to the control that had it, unless the group's popup shows. */
    @Test
    public void popupFocusGivesFocusBack() {
        CheckBox popup = box();
        OptionGroup g = group(box());
        // The group view is made focusable and attached so it can take the focus back.
        g.vue.setFocusable(true);
        layout.addView(g.vue);
        // The group becomes the current component, the one that focus returns to.
        FocusManager.current().component = g;
        popup.requestFocus();
        new PopupFocusListener(g).onFocusChange(popup, true);
        assertTrue(g.vue.isFocused());
        // With its popup shown, the group leaves the focus on the popup.
        g.popupShown = true;
        popup.requestFocus();
        new PopupFocusListener(g).onFocusChange(popup, true);
        assertTrue(popup.isFocused());
    }

    /** The dismiss runnable hides the shown popup. */
    @Test
    public void popupDismissHidesDropdown() {
        DropdownPopup popup = new DropdownPopup();
        popup.setContentView(new View(layout.getContext()));
        // Shown at the layout, so there is a popup to dismiss.
        popup.showAtLocation(layout, 0, 0, 0);
        // The runnable is given the popup directly; its host is a plain check box.
        new PopupDismissRunnable(new WDCaseACocher(), popup).run();
        assertFalse(popup.isShowing());
    }

    /** The background takes the size of the popup's dropdown drawable, 0 without one. */
    @Test
    public void popupBackgroundSize() {
        WDCaseACocher host = new WDCaseACocher();
        PopupBackgroundDrawable bg = new PopupBackgroundDrawable(host, 0);
        // Without a popup the height is 0.
        assertEquals(0, bg.getIntrinsicHeight());
        host.popup = new DropdownPopup();
        // A popup without a drawable still gives a width of 0.
        assertEquals(0, bg.getIntrinsicWidth());
        GradientDrawable d = new GradientDrawable();
        d.setSize(30, 12);
        host.popup.drawable = d;
        // The sizes come from the drawable's set size of 30 by 12.
        assertEquals(asList(30, 12), asList(bg.getIntrinsicWidth(), bg.getIntrinsicHeight()));
    }
}
