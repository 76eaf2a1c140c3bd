package app.ui.option;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.widget.CheckBox;

import app.animation.Anchor;
import app.display.Dimensions;

import core.constants.FeatureFlags;
import core.settings.Flags;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

/**
 * The selectable control of a {@link WDCaseACocher}.
 * <p>
 * Every platform hook delegates to the owner {@link WDCaseACocher}; the default implementations
 * are exposed so that the owner can call them without recursing.
 */
public final class CheckBoxView extends CheckBox implements Selectable {
    /**
     * The owner checkbox.
     */
    public final WDCaseACocher owner;

    public CheckBoxView(WDCaseACocher owner, Context context) {
        super(context);
        this.owner = owner;
        // No background.
        setBackgroundDrawable(null);
    }

    /**
     * Default widget draw.
     */
    public void superOnDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Default programmatic check write.
     */
    public void superSetChecked(boolean checked) {
        // Writes the state without going through owner.setCheckedEx, so the owner can call it from
        // its own handler without recursing through setChecked.
        super.setChecked(checked);
    }

    /**
     * The owner's result is returned as is; default key handling runs only if the owner calls
     * superDispatchKeyEvent.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return owner.dispatchKeyEventEx(this, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return owner.dispatchTouchEventEx(this, event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        owner.onDrawEx(this, canvas);
    }

    /**
     * Default widget key dispatch.
     */
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * Default widget touch dispatch.
     */
    public boolean superDispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onDetachedFromWindow() {
        // Popup, anchor and animation may each be null; the cancel runs only while the popup is
        // shown.
        super.onDetachedFromWindow();
        // Cancel the popup animation when the view is detached.
        OptionPopupHost host = owner;
        if (host.popupShown) {
            DropdownPopup popup = host.popup;
            if (popup != null) {
                Anchor anchor = popup.anchor;
                if (anchor != null) {
                    Animation animation = anchor.animation;
                    if (animation != null) {
                        animation.cancel();
                    }
                }
            }
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        int leftPadding = super.getCompoundPaddingLeft();
        // The offset is added only when the feature flag is set and the group enables left padding
        // without suppressing it; otherwise the platform padding is returned unchanged.
        if (Flags.isSet(FeatureFlags.checkBoxLeftPadding)) {
            // Put space on the left.
            if (owner.optionGroup.leftPaddingEnabled && !owner.optionGroup.leftPaddingSuppressed) {
                leftPadding += Dimensions.checkBoxOffset;
            }
        }
        return leftPadding;
    }

    @Override
    public void setChecked(boolean checked) {
        // The platform constructor sets the first state before owner is assigned.
        if (owner == null) {
            super.setChecked(checked);
            return;
        }
        owner.setCheckedEx(this, checked);
    }

}
