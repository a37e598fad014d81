/*
 * A checkbox that wraps its context in a Material theme overlay and reads buttonTint,
 * useMaterialThemeColors and centerIfNoTextEnabled from styled attributes. The constructor stores
 * the two flags, and onAttachedToWindow applies the theme-based tint only if no tint list is set
 * by then, so an explicit buttonTint wins. The theme tint list is built on first use and kept in a
 * cache field. onDraw moves the button drawable to the middle of the view when the text is empty.
 */
package app.ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import uz.gita.offlinedictionarymvvm.R;

public final class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * Rows are matched in order against the view's state; a negative attribute in a row means that
     * state must be absent.
     */
    public static final int[][] ENABLED_CHECKED_STATES;
    /**
     * Stays null until getMaterialThemeColorsTintList builds it; after that the first-built colors
     * are reused.
     */
    public ColorStateList materialThemeColorsTintList;
    /**
     * Defaults to false when the attribute is absent.
     */
    public boolean useMaterialThemeColors;
    /**
     * Defaults to true when the attribute is absent.
     */
    public boolean centerIfNoTextEnabled;

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        // The overlay is applied before super, so getContext() on the next line returns the themed
        // context used for all attribute lookups.
        super(MaterialThemeOverlay.wrap(context, attributeSet, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attributeSet, R.attr.checkboxStyle);
        Context themedContext = this.getContext();
        // The TypedArray must be recycled once read, which the end of the constructor does.
        TypedArray typedArray = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, R.styleable.MaterialCheckBox, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
        // A tint is applied only when buttonTint is set, so otherwise the inherited button tint
        // stays.
        if (typedArray.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, typedArray, R.styleable.MaterialCheckBox_buttonTint));
        }
        this.useMaterialThemeColors = typedArray.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        this.centerIfNoTextEnabled = typedArray.getBoolean(R.styleable.MaterialCheckBox_centerIfNoTextEnabled, true);
        typedArray.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check lets a buttonTint from the layout, or a tint list set before attach,
        // override the theme colors.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // centers the button drawable when there is no text
        if (this.centerIfNoTextEnabled && TextUtils.isEmpty(this.getText())) {
            Drawable drawable = CompoundButtonCompat.getButtonDrawable(this);
            if (drawable != null) {
                // In RTL the shift goes left, so the sign flips the offset.
                int direction = ViewUtils.isLayoutRtl(this) ? -1 : 1;
                int drawableWidth = drawable.getIntrinsicWidth();
                int width = this.getWidth();
                // For example, a width of 100 and a drawable width of 32 give (100 - 32) / 2 = 34,
                // or -34 in RTL; the division rounds down before the sign is applied.
                int offset = (width - drawableWidth) / 2 * direction;
                // Saving and restoring limits the translation to the superclass drawing, so later
                // drawing on this canvas is not shifted.
                int saveCount = canvas.save();
                canvas.translate((float)offset, 0.0f);
                super.onDraw(canvas);
                canvas.restoreToCount(saveCount);
                if (this.getBackground() != null) {
                    Rect rect = drawable.getBounds();
                    // The hotspot bounds move by the same offset, so the ripple is centered on the
                    // button where it is drawn.
                    DrawableCompat.setHotspotBounds(this.getBackground(), rect.left + offset, rect.top, rect.right + offset, rect.bottom);
                }
                // Returning here avoids a second, unshifted super.onDraw.
                return;
            }
        }
        super.onDraw(canvas);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialThemeColorsTintList == null) {
            int[][] states = ENABLED_CHECKED_STATES;
            // Colors are resolved from this view's theme, so the view must have its themed
            // context.
            int[] themeColors = new int[]{MaterialColors.getColor(this, R.attr.colorControlActivated), MaterialColors.getColor(this, R.attr.colorSurface), MaterialColors.getColor(this, R.attr.colorOnSurface)};
            // Entries pair with the rows of ENABLED_CHECKED_STATES in order: enabled-checked,
            // enabled-unchecked, disabled-checked, disabled-unchecked.
            int[] tintColors = new int[]{MaterialColors.layer(themeColors[1], themeColors[0], 1.0f), MaterialColors.layer(themeColors[1], themeColors[2], 0.54f), MaterialColors.layer(themeColors[1], themeColors[2], 0.38f), MaterialColors.layer(themeColors[1], themeColors[2], 0.38f)};
            // The colors are layered over colorSurface at alpha 1.0, 0.54 and 0.38, and the state
            // list returns the color of the first row that matches.
            this.materialThemeColorsTintList = new ColorStateList(states, tintColors);
        }
        return this.materialThemeColorsTintList;
    }

    public void setCenterIfNoTextEnabled(boolean centerIfNoTextEnable) {
        // No redraw is requested, so the change shows on the next draw.
        this.centerIfNoTextEnabled = centerIfNoTextEnable;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false sets the tint list to null, which also drops any tint that came from
        // buttonTint.
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? this.getMaterialThemeColorsTintList() : null);
    }

    static {
        // android.R.attr.state_enabled and android.R.attr.state_checked combinations
        int[] enabledChecked = new int[]{android.R.attr.state_enabled, android.R.attr.state_checked};
        int[] enabledUnchecked = new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked};
        int[] disabledChecked = new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked};
        // The fourth row, disabled and unchecked, is built inline.
        ENABLED_CHECKED_STATES = new int[][]{enabledChecked, enabledUnchecked, disabledChecked, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }
}
