/*
 * Turns the binding adapter's long flat list of layout values into one view background.
 * setViewBackground hands each state's values to background, which returns that state's ready
 * drawable, null when the state asks for nothing, or a new GradientDrawable (wrapped in an
 * InsetDrawable when insets are given). Along the way every size passes through dp and the
 * gradient angle through orientation. The results are either set on the view directly, when only
 * the normal state has a background, or gathered into one StateListDrawable whose entry order
 * decides which state wins. No field holds state, and each call builds its shapes anew.
 */
package com.garvenor.karyshop.utils.bindadapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapter that builds a view's background from layout values instead of a drawable
 * file. The generated binding passes every value, given or not: 29 shape values for the normal
 * state and for each of six states (pressed, selected, checked, focused, not enabled,
 * activated), then a ready drawable for each of those seven. Sizes (stroke, dashes, corners,
 * gradient radius, size, padding, insets) are in dp; colours are ARGB ints.
 * <p>
 * For one state: a ready drawable, when given, is used as it is. Otherwise a GradientDrawable is
 * made when the state has a solid colour, a stroke colour or gradient colours; a state other
 * than normal with none of these has no background of its own.
 */
public class Drawables {

    /**
     * Per state: shape (GradientDrawable.RECTANGLE 0, OVAL 1, LINE 2, RING 3), solid colour
     * (null for none, in the states), stroke colour, width and dash width/gap, the common corner
     * radius and the four single corners, gradient start/center/end colours (null for none),
     * gradient type (LINEAR 0, RADIAL 1, SWEEP 2) and angle, gradient centre x/y (fractions,
     * null for the middle), gradient radius, size width/height, padding left/top/right/bottom
     * and insets left/top/right/bottom. Example: the checkout remark field passes only a
     * grey solid colour and a corner radius of 7, and gets a grey rounded rectangle.
     */
    public static void setViewBackground(
            View view,
            int shape,
            int solidColor,
            int strokeColor,
            float strokeWidth,
            float strokeDashWidth,
            float strokeDashGap,
            float cornersRadius,
            float cornersTopLeftRadius,
            float cornersTopRightRadius,
            float cornersBottomLeftRadius,
            float cornersBottomRightRadius,
            Integer gradientStartColor,
            Integer gradientCenterColor,
            Integer gradientEndColor,
            int gradientType,
            int gradientAngle,
            Float gradientCenterX,
            Float gradientCenterY,
            float gradientRadius,
            float sizeWidth,
            float sizeHeight,
            float paddingLeft,
            float paddingTop,
            float paddingRight,
            float paddingBottom,
            float insetLeft,
            float insetTop,
            float insetRight,
            float insetBottom,
            int pressedShape,
            Integer pressedSolidColor,
            int pressedStrokeColor,
            float pressedStrokeWidth,
            float pressedStrokeDashWidth,
            float pressedStrokeDashGap,
            float pressedCornersRadius,
            float pressedCornersTopLeftRadius,
            float pressedCornersTopRightRadius,
            float pressedCornersBottomLeftRadius,
            float pressedCornersBottomRightRadius,
            Integer pressedGradientStartColor,
            Integer pressedGradientCenterColor,
            Integer pressedGradientEndColor,
            int pressedGradientType,
            int pressedGradientAngle,
            Float pressedGradientCenterX,
            Float pressedGradientCenterY,
            float pressedGradientRadius,
            float pressedSizeWidth,
            float pressedSizeHeight,
            float pressedPaddingLeft,
            float pressedPaddingTop,
            float pressedPaddingRight,
            float pressedPaddingBottom,
            float pressedInsetLeft,
            float pressedInsetTop,
            float pressedInsetRight,
            float pressedInsetBottom,
            int selectedShape,
            Integer selectedSolidColor,
            int selectedStrokeColor,
            float selectedStrokeWidth,
            float selectedStrokeDashWidth,
            float selectedStrokeDashGap,
            float selectedCornersRadius,
            float selectedCornersTopLeftRadius,
            float selectedCornersTopRightRadius,
            float selectedCornersBottomLeftRadius,
            float selectedCornersBottomRightRadius,
            Integer selectedGradientStartColor,
            Integer selectedGradientCenterColor,
            Integer selectedGradientEndColor,
            int selectedGradientType,
            int selectedGradientAngle,
            Float selectedGradientCenterX,
            Float selectedGradientCenterY,
            float selectedGradientRadius,
            float selectedSizeWidth,
            float selectedSizeHeight,
            float selectedPaddingLeft,
            float selectedPaddingTop,
            float selectedPaddingRight,
            float selectedPaddingBottom,
            float selectedInsetLeft,
            float selectedInsetTop,
            float selectedInsetRight,
            float selectedInsetBottom,
            int checkedShape,
            Integer checkedSolidColor,
            int checkedStrokeColor,
            float checkedStrokeWidth,
            float checkedStrokeDashWidth,
            float checkedStrokeDashGap,
            float checkedCornersRadius,
            float checkedCornersTopLeftRadius,
            float checkedCornersTopRightRadius,
            float checkedCornersBottomLeftRadius,
            float checkedCornersBottomRightRadius,
            Integer checkedGradientStartColor,
            Integer checkedGradientCenterColor,
            Integer checkedGradientEndColor,
            int checkedGradientType,
            int checkedGradientAngle,
            Float checkedGradientCenterX,
            Float checkedGradientCenterY,
            float checkedGradientRadius,
            float checkedSizeWidth,
            float checkedSizeHeight,
            float checkedPaddingLeft,
            float checkedPaddingTop,
            float checkedPaddingRight,
            float checkedPaddingBottom,
            float checkedInsetLeft,
            float checkedInsetTop,
            float checkedInsetRight,
            float checkedInsetBottom,
            int focusedShape,
            Integer focusedSolidColor,
            int focusedStrokeColor,
            float focusedStrokeWidth,
            float focusedStrokeDashWidth,
            float focusedStrokeDashGap,
            float focusedCornersRadius,
            float focusedCornersTopLeftRadius,
            float focusedCornersTopRightRadius,
            float focusedCornersBottomLeftRadius,
            float focusedCornersBottomRightRadius,
            Integer focusedGradientStartColor,
            Integer focusedGradientCenterColor,
            Integer focusedGradientEndColor,
            int focusedGradientType,
            int focusedGradientAngle,
            Float focusedGradientCenterX,
            Float focusedGradientCenterY,
            float focusedGradientRadius,
            float focusedSizeWidth,
            float focusedSizeHeight,
            float focusedPaddingLeft,
            float focusedPaddingTop,
            float focusedPaddingRight,
            float focusedPaddingBottom,
            float focusedInsetLeft,
            float focusedInsetTop,
            float focusedInsetRight,
            float focusedInsetBottom,
            int unEnabledShape,
            Integer unEnabledSolidColor,
            int unEnabledStrokeColor,
            float unEnabledStrokeWidth,
            float unEnabledStrokeDashWidth,
            float unEnabledStrokeDashGap,
            float unEnabledCornersRadius,
            float unEnabledCornersTopLeftRadius,
            float unEnabledCornersTopRightRadius,
            float unEnabledCornersBottomLeftRadius,
            float unEnabledCornersBottomRightRadius,
            Integer unEnabledGradientStartColor,
            Integer unEnabledGradientCenterColor,
            Integer unEnabledGradientEndColor,
            int unEnabledGradientType,
            int unEnabledGradientAngle,
            Float unEnabledGradientCenterX,
            Float unEnabledGradientCenterY,
            float unEnabledGradientRadius,
            float unEnabledSizeWidth,
            float unEnabledSizeHeight,
            float unEnabledPaddingLeft,
            float unEnabledPaddingTop,
            float unEnabledPaddingRight,
            float unEnabledPaddingBottom,
            float unEnabledInsetLeft,
            float unEnabledInsetTop,
            float unEnabledInsetRight,
            float unEnabledInsetBottom,
            int activatedShape,
            Integer activatedSolidColor,
            int activatedStrokeColor,
            float activatedStrokeWidth,
            float activatedStrokeDashWidth,
            float activatedStrokeDashGap,
            float activatedCornersRadius,
            float activatedCornersTopLeftRadius,
            float activatedCornersTopRightRadius,
            float activatedCornersBottomLeftRadius,
            float activatedCornersBottomRightRadius,
            Integer activatedGradientStartColor,
            Integer activatedGradientCenterColor,
            Integer activatedGradientEndColor,
            int activatedGradientType,
            int activatedGradientAngle,
            Float activatedGradientCenterX,
            Float activatedGradientCenterY,
            float activatedGradientRadius,
            float activatedSizeWidth,
            float activatedSizeHeight,
            float activatedPaddingLeft,
            float activatedPaddingTop,
            float activatedPaddingRight,
            float activatedPaddingBottom,
            float activatedInsetLeft,
            float activatedInsetTop,
            float activatedInsetRight,
            float activatedInsetBottom,
            Drawable drawable,
            Drawable pressedDrawable,
            Drawable selectedDrawable,
            Drawable checkedDrawable,
            Drawable focusedDrawable,
            Drawable unEnabledDrawable,
            Drawable activatedDrawable) {
        // The view's context supplies the screen density that every dp value below is multiplied
        // by, so one layout value gives the same physical size on any screen.
        Context context = view.getContext();
        // The normal solid colour is an int, so it arrives in background boxed and never null; the
        // "nothing given" test there cannot pass for this state. The normal state therefore always
        // has a background: the ready drawable if given, otherwise a GradientDrawable, which stays
        // transparent when no colour was set because the int then holds 0.
        Drawable normalBackground = background(context, drawable,
                shape, solidColor, strokeColor, strokeWidth, strokeDashWidth, strokeDashGap,
                cornersRadius, cornersTopLeftRadius, cornersTopRightRadius, cornersBottomLeftRadius,
                cornersBottomRightRadius, gradientStartColor, gradientCenterColor, gradientEndColor,
                gradientType, gradientAngle, gradientCenterX, gradientCenterY, gradientRadius,
                sizeWidth, sizeHeight, paddingLeft, paddingTop, paddingRight, paddingBottom,
                insetLeft, insetTop, insetRight, insetBottom);
        // The state backgrounds take boxed solid colours, so each of them is null unless its
        // layout sets a ready drawable, a solid colour, a non-zero stroke colour or a gradient
        // colour; a null here keeps the state out of the list below.
        Drawable pressedBackground = background(context, pressedDrawable,
                pressedShape, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth,
                pressedStrokeDashWidth, pressedStrokeDashGap, pressedCornersRadius,
                pressedCornersTopLeftRadius, pressedCornersTopRightRadius,
                pressedCornersBottomLeftRadius, pressedCornersBottomRightRadius,
                pressedGradientStartColor, pressedGradientCenterColor, pressedGradientEndColor,
                pressedGradientType, pressedGradientAngle, pressedGradientCenterX,
                pressedGradientCenterY, pressedGradientRadius, pressedSizeWidth, pressedSizeHeight,
                pressedPaddingLeft, pressedPaddingTop, pressedPaddingRight, pressedPaddingBottom,
                pressedInsetLeft, pressedInsetTop, pressedInsetRight, pressedInsetBottom);
        // Built the same way as the pressed background, from the selected values; it only shows
        // when the view is selected and not pressed, because pressed is added first below.
        Drawable selectedBackground = background(context, selectedDrawable,
                selectedShape, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth,
                selectedStrokeDashWidth, selectedStrokeDashGap, selectedCornersRadius,
                selectedCornersTopLeftRadius, selectedCornersTopRightRadius,
                selectedCornersBottomLeftRadius, selectedCornersBottomRightRadius,
                selectedGradientStartColor, selectedGradientCenterColor, selectedGradientEndColor,
                selectedGradientType, selectedGradientAngle, selectedGradientCenterX,
                selectedGradientCenterY, selectedGradientRadius, selectedSizeWidth,
                selectedSizeHeight, selectedPaddingLeft, selectedPaddingTop, selectedPaddingRight,
                selectedPaddingBottom, selectedInsetLeft, selectedInsetTop, selectedInsetRight,
                selectedInsetBottom);
        Drawable checkedBackground = background(context, checkedDrawable,
                checkedShape, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth,
                checkedStrokeDashWidth, checkedStrokeDashGap, checkedCornersRadius,
                checkedCornersTopLeftRadius, checkedCornersTopRightRadius,
                checkedCornersBottomLeftRadius, checkedCornersBottomRightRadius,
                checkedGradientStartColor, checkedGradientCenterColor, checkedGradientEndColor,
                checkedGradientType, checkedGradientAngle, checkedGradientCenterX,
                checkedGradientCenterY, checkedGradientRadius, checkedSizeWidth, checkedSizeHeight,
                checkedPaddingLeft, checkedPaddingTop, checkedPaddingRight, checkedPaddingBottom,
                checkedInsetLeft, checkedInsetTop, checkedInsetRight, checkedInsetBottom);
        Drawable focusedBackground = background(context, focusedDrawable,
                focusedShape, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth,
                focusedStrokeDashWidth, focusedStrokeDashGap, focusedCornersRadius,
                focusedCornersTopLeftRadius, focusedCornersTopRightRadius,
                focusedCornersBottomLeftRadius, focusedCornersBottomRightRadius,
                focusedGradientStartColor, focusedGradientCenterColor, focusedGradientEndColor,
                focusedGradientType, focusedGradientAngle, focusedGradientCenterX,
                focusedGradientCenterY, focusedGradientRadius, focusedSizeWidth, focusedSizeHeight,
                focusedPaddingLeft, focusedPaddingTop, focusedPaddingRight, focusedPaddingBottom,
                focusedInsetLeft, focusedInsetTop, focusedInsetRight, focusedInsetBottom);
        // These values describe the look of a disabled view; the matching entry below uses the
        // negated enabled state.
        Drawable unEnabledBackground = background(context, unEnabledDrawable,
                unEnabledShape, unEnabledSolidColor, unEnabledStrokeColor, unEnabledStrokeWidth,
                unEnabledStrokeDashWidth, unEnabledStrokeDashGap, unEnabledCornersRadius,
                unEnabledCornersTopLeftRadius, unEnabledCornersTopRightRadius,
                unEnabledCornersBottomLeftRadius, unEnabledCornersBottomRightRadius,
                unEnabledGradientStartColor, unEnabledGradientCenterColor,
                unEnabledGradientEndColor, unEnabledGradientType, unEnabledGradientAngle,
                unEnabledGradientCenterX, unEnabledGradientCenterY, unEnabledGradientRadius,
                unEnabledSizeWidth, unEnabledSizeHeight, unEnabledPaddingLeft, unEnabledPaddingTop,
                unEnabledPaddingRight, unEnabledPaddingBottom, unEnabledInsetLeft,
                unEnabledInsetTop, unEnabledInsetRight, unEnabledInsetBottom);
        // The last state to be built; its entry is also the last one checked before the normal
        // fallback.
        Drawable activatedBackground = background(context, activatedDrawable,
                activatedShape, activatedSolidColor, activatedStrokeColor, activatedStrokeWidth,
                activatedStrokeDashWidth, activatedStrokeDashGap, activatedCornersRadius,
                activatedCornersTopLeftRadius, activatedCornersTopRightRadius,
                activatedCornersBottomLeftRadius, activatedCornersBottomRightRadius,
                activatedGradientStartColor, activatedGradientCenterColor,
                activatedGradientEndColor, activatedGradientType, activatedGradientAngle,
                activatedGradientCenterX, activatedGradientCenterY, activatedGradientRadius,
                activatedSizeWidth, activatedSizeHeight, activatedPaddingLeft, activatedPaddingTop,
                activatedPaddingRight, activatedPaddingBottom, activatedInsetLeft,
                activatedInsetTop, activatedInsetRight, activatedInsetBottom);
        // Only the normal background given: it is set as it is. Otherwise every state that has one
        // goes into a StateListDrawable, in the order above, with the normal one last as the
        // fallback for all other states.
        StateListDrawable stateList = new StateListDrawable();
        // Stays false until at least one non-normal state adds an entry, and decides whether the
        // StateListDrawable is used at all.
        boolean hasStates = false;
        // A StateListDrawable picks the first entry whose states all match, so the adding order is
        // the priority: a view that is both pressed and selected shows the pressed background, and
        // selected beats checked, focused, disabled and activated.
        if (pressedBackground != null) {
            stateList.addState(new int[]{android.R.attr.state_pressed}, pressedBackground);
            hasStates = true;
        }
        if (selectedBackground != null) {
            stateList.addState(new int[]{android.R.attr.state_selected}, selectedBackground);
            hasStates = true;
        }
        if (checkedBackground != null) {
            stateList.addState(new int[]{android.R.attr.state_checked}, checkedBackground);
            hasStates = true;
        }
        if (focusedBackground != null) {
            stateList.addState(new int[]{android.R.attr.state_focused}, focusedBackground);
            hasStates = true;
        }
        if (unEnabledBackground != null) {
            // The minus sign turns the attribute into "not enabled", so this entry matches a
            // disabled view and never an enabled one.
            stateList.addState(new int[]{-android.R.attr.state_enabled}, unEnabledBackground);
            hasStates = true;
        }
        if (activatedBackground != null) {
            stateList.addState(new int[]{android.R.attr.state_activated}, activatedBackground);
            hasStates = true;
        }
        // With no state entries the StateListDrawable would only wrap the normal drawable, so it
        // is dropped and the normal background goes on the view directly.
        if (!hasStates) {
            view.setBackground(normalBackground);
            return;
        }
        // An empty state set matches every state, so this entry must be added last: placed first,
        // it would match before any other entry and hide every state background.
        stateList.addState(new int[]{}, normalBackground);
        view.setBackground(stateList);
    }

    private static Drawable background(
            Context context,
            Drawable drawable,
            int shape,
            Integer solidColor,
            int strokeColor,
            float strokeWidth,
            float strokeDashWidth,
            float strokeDashGap,
            float cornersRadius,
            float cornersTopLeftRadius,
            float cornersTopRightRadius,
            float cornersBottomLeftRadius,
            float cornersBottomRightRadius,
            Integer gradientStartColor,
            Integer gradientCenterColor,
            Integer gradientEndColor,
            int gradientType,
            int gradientAngle,
            Float gradientCenterX,
            Float gradientCenterY,
            float gradientRadius,
            float sizeWidth,
            float sizeHeight,
            float paddingLeft,
            float paddingTop,
            float paddingRight,
            float paddingBottom,
            float insetLeft,
            float insetTop,
            float insetRight,
            float insetBottom) {
        // A given drawable wins for its state: all 29 shape values of that state are then ignored,
        // even when they are set.
        if (drawable != null) return drawable;
        // A state with no fill, no stroke and no gradient has no background of its own.
        if (solidColor == null && strokeColor == 0 && gradientStartColor == null
                && gradientCenterColor == null && gradientEndColor == null) {
            // Returning null here, rather than an empty shape, lets setViewBackground leave the
            // state out of the state list.
            return null;
        }
        GradientDrawable shapeDrawable = new GradientDrawable();
        // The shape int is handed straight to GradientDrawable, so 0 to 3 give rectangle, oval,
        // line and ring as listed above.
        shapeDrawable.setShape(shape);

        // Nulls are skipped, so the list keeps the given colours in start, centre, end order:
        // start and end give a two-colour gradient, and start with centre but no end also gives
        // two colours, the centre one then standing at the end.
        List<Integer> colors = new ArrayList<>();
        if (gradientStartColor != null) colors.add(gradientStartColor);
        if (gradientCenterColor != null) colors.add(gradientCenterColor);
        if (gradientEndColor != null) colors.add(gradientEndColor);
        // A gradient needs at least two colours; when it is made, it replaces any solid colour,
        // which is not applied at all.
        if (colors.size() >= 2) {
            int[] gradientColors = new int[colors.size()];
            for (int i = 0; i < gradientColors.length; i++) gradientColors[i] = colors.get(i);
            shapeDrawable.setColors(gradientColors);
            shapeDrawable.setGradientType(gradientType);
            // The angle is turned into one of GradientDrawable's eight orientations; it matters
            // for linear gradients.
            shapeDrawable.setOrientation(orientation(gradientAngle));
            // The centre is set only when at least one coordinate is given, and a missing one
            // falls back to 0.5, the middle: centre x 0.3 with no centre y gives (0.3, 0.5).
            if (gradientCenterX != null || gradientCenterY != null) {
                shapeDrawable.setGradientCenter(gradientCenterX == null ? 0.5f : gradientCenterX,
                        gradientCenterY == null ? 0.5f : gradientCenterY);
            }
            // A radius of 0 or less leaves the drawable's own radius untouched; the value is
            // converted to pixels first, so 40 dp at density 2 gives 80 px.
            if (gradientRadius > 0) shapeDrawable.setGradientRadius(dp(context, gradientRadius));
        } else if (colors.size() == 1) {
            // A single gradient colour cannot form a gradient, so it becomes a flat fill and still
            // takes precedence over the solid colour.
            shapeDrawable.setColor(colors.get(0));
        } else if (solidColor != null) {
            // The solid colour applies only when no gradient colour was given; a state with only a
            // stroke colour gets no fill at all.
            shapeDrawable.setColor(solidColor);
        }

        // A stroke colour without a positive width draws no border, although it still made the
        // state count as having a background above. Dash width 0 gives a continuous line.
        if (strokeWidth > 0) {
            // Only the stroke width must be whole pixels, so it is rounded: 1 dp at density 3
            // gives 3 px and 0.4 dp at density 2 gives 0.8, rounded to 1 px; dash width and gap
            // stay fractional.
            shapeDrawable.setStroke(Math.round(dp(context, strokeWidth)), strokeColor,
                    dp(context, strokeDashWidth), dp(context, strokeDashGap));
        }

        // Any single corner given wins over the common radius; corners not given stay square.
        if (cornersTopLeftRadius > 0 || cornersTopRightRadius > 0
                || cornersBottomLeftRadius > 0 || cornersBottomRightRadius > 0) {
            // A single corner left at 0 converts to 0 px, which is why it stays square once any
            // other single corner is set.
            float topLeft = dp(context, cornersTopLeftRadius);
            float topRight = dp(context, cornersTopRightRadius);
            float bottomRight = dp(context, cornersBottomRightRadius);
            float bottomLeft = dp(context, cornersBottomLeftRadius);
            // setCornerRadii takes four x/y pairs going clockwise from the top left, so each
            // radius is written twice, bottom right before bottom left.
            shapeDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                    bottomRight, bottomRight, bottomLeft, bottomLeft});
        } else if (cornersRadius > 0) {
            // The common radius rounds all four corners alike: 7 dp at density 3 gives 21 px.
            shapeDrawable.setCornerRadius(dp(context, cornersRadius));
        }

        // A dimension not given is passed as -1, which leaves the drawable with no size of its own
        // in that direction while the other one is set.
        if (sizeWidth > 0 || sizeHeight > 0) {
            shapeDrawable.setSize(sizeWidth > 0 ? Math.round(dp(context, sizeWidth)) : -1,
                    sizeHeight > 0 ? Math.round(dp(context, sizeHeight)) : -1);
        }
        // GradientDrawable only offers setPadding from Android 10 (API level 29, Q), so on older
        // devices the padding values have no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && (paddingLeft > 0 || paddingTop > 0 || paddingRight > 0 || paddingBottom > 0)) {
            // Padding is handed over in whole pixels, each side rounded on its own.
            shapeDrawable.setPadding(Math.round(dp(context, paddingLeft)), Math.round(dp(context, paddingTop)),
                    Math.round(dp(context, paddingRight)), Math.round(dp(context, paddingBottom)));
        }
        // Insets shrink the drawn area inside the view's bounds; the shape is then returned
        // wrapped, so callers get an InsetDrawable instead of the GradientDrawable itself.
        if (insetLeft > 0 || insetTop > 0 || insetRight > 0 || insetBottom > 0) {
            return new InsetDrawable(shapeDrawable, Math.round(dp(context, insetLeft)),
                    Math.round(dp(context, insetTop)), Math.round(dp(context, insetRight)),
                    Math.round(dp(context, insetBottom)));
        }
        // The same GradientDrawable that was configured above is returned when no inset was given.
        return shapeDrawable;
    }

    /**
     * Gradient angle in degrees, counter-clockwise from left-to-right, as in a shape's
     * gradient: 0 left to right, 90 bottom to top, 180 right to left, 270 top to bottom.
     * Angles are taken in steps of 45.
     */
    private static GradientDrawable.Orientation orientation(int angle) {
        // The double modulo maps any int, negatives included, into 0 to 359 before the integer
        // division by 45 gives a step from 0 to 7: -90 gives 270 and step 6, top to bottom; 100
        // gives step 2, bottom to top, because angles between steps round down; 405 gives 45 and
        // step 1.
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1:
                return GradientDrawable.Orientation.BL_TR;
            case 2:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5:
                return GradientDrawable.Orientation.TR_BL;
            case 6:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7:
                return GradientDrawable.Orientation.TL_BR;
            default:
                // Only step 0 can reach this branch, since the switch value always lies between 0
                // and 7 and steps 1 to 7 each have their own case.
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /**
     * Returns fractional pixels without rounding, so callers that need whole pixels round the
     * result themselves: 7 dp at density 2.75 gives 19.25 px.
     */
    private static float dp(Context context, float value) {
        return value * context.getResources().getDisplayMetrics().density;
    }
}
