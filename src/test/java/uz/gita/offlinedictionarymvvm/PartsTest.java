/*
 * Exercises small parts of the app one at a time, each built and called as its callers would. A
 * checkbox is laid out in a bare AppCompatActivity so that its theme attributes resolve, then
 * drawn on a canvas that records its first translation. The reveal animator runs against Circle,
 * which counts its callbacks and stores the RevealInfo. The coroutine pieces run with hand-written
 * Completion, Interceptor and Lambda, whose fields record what the code under test passed them.
 */
package uz.gita.offlinedictionarymvvm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.R.attr;
import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import animation.interpolator.KeyframeInterpolator;
import animation.reveal.RevealAnimations;
import animation.reveal.RevealAnimatorListener;
import animation.reveal.RevealView;
import app.ui.checkbox.MaterialCheckBox;
import coroutines.ContinuationImpl;
import coroutines.SuspendLambda;
import exceptions.suppressed.SuppressedExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.functions.Function2;

/** Small parts of the app, each driven as its caller uses it. */
public class PartsTest extends AppTestCase {

    @Test
    public void checkBoxTintThemeColoursAndCentring() {
        // A plain AppCompatActivity gives the boxes an AppCompat theme, so the theme colour
        // attributes can be resolved.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MaterialCheckBox red = new MaterialCheckBox(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonTint, "#ffff0000").build());
        MaterialCheckBox themed = new MaterialCheckBox(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true").build());
        LinearLayout root = new LinearLayout(activity);
        root.addView(red);
        root.addView(themed);
        activity.setContentView(root);

        // The set tint stays once attached; the other box takes the theme colours.
        assertEquals(0xffff0000, CompoundButtonCompat.getButtonTintList(red).getDefaultColor());
        // The themed box's colour for the enabled and checked states must be the theme's
        // colorControlActivated for that view.
        assertEquals(MaterialColors.getColor(themed, R.attr.colorControlActivated),
                CompoundButtonCompat.getButtonTintList(themed).getColorForState(
                        new int[]{attr.state_enabled, attr.state_checked}, 0));

        // No text: the button is drawn, and its ripple placed, in the middle.
        themed.layout(0, 0, 200, 100);
        // The centred start is half the leftover width: a drawable 48 wide in the 200-wide box
        // would start at 76.
        int offset = (200 - CompoundButtonCompat.getButtonDrawable(themed).getIntrinsicWidth()) / 2;
        // -1 marks "not yet recorded"; translate keeps only the first dx, the shift applied to the
        // button drawable.
        float[] shift = {-1};
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)) {
            @Override public void translate(float dx, float dy) {
                shift[0] = shift[0] < 0 ? dx : shift[0];
                super.translate(dx, dy);
            }
        };
        // onDraw is called directly because frames are never drawn here.
        themed.onDraw(canvas);
        Rect hotspot = new Rect();
        themed.getBackground().getHotspotBounds(hotspot);
        assertEquals(offset, shift[0], 0f);
        // The ripple hotspot must start at the same offset as the drawn button.
        assertEquals(offset, hotspot.left);
        // With text it stays at the start.
        themed.setText("Word");
        themed.onDraw(canvas);
        themed.getBackground().getHotspotBounds(hotspot);
        // Once the box has text, the hotspot goes back to the left edge.
        assertEquals(0, hotspot.left);
    }

    /**
     * Counts prepareReveal and finishReveal calls and holds the RevealInfo that the animator reads
     * and writes.
     */
    static class Circle extends View implements RevealView {
        RevealInfo info;
        int prepared, finished;
        Circle(Context context) { super(context); }
        @Override public void prepareReveal() { prepared++; }
        @Override public void finishReveal() { finished++; }
        @Override public RevealInfo getRevealInfo() { return info; }
        @Override public void setRevealInfo(RevealInfo revealInfo) { info = revealInfo; }
    }

    @Test
    public void revealRunsToItsCircle() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Circle circle = new Circle(activity);
        activity.setContentView(circle);
        // With no RevealInfo set, creating the animator throws IllegalStateException, so a start
        // state is required.
        assertThrows(IllegalStateException.class,
                () -> RevealAnimations.createRevealAnimator(circle, 10, 20, 30));

        // Starts from centre (4, 8), radius 2; the target is centre (10, 20), radius 30.
        circle.info = new RevealView.RevealInfo(4, 8, 2);
        Animator animator = RevealAnimations.createRevealAnimator(circle, 10, 20, 30);
        animator.addListener(new RevealAnimatorListener(circle));
        animator.start();
        // Two seconds of idling run the animator to its end.
        idle(Duration.ofSeconds(2));

        // The listener prepares once at the start and finishes once at the end.
        assertEquals(1, circle.prepared);
        assertEquals(1, circle.finished);
        // At the end the stored info equals the target exactly.
        assertArrayEquals(new float[]{10, 20, 30},
                new float[]{circle.info.centerX, circle.info.centerY, circle.info.radius}, 0f);
    }

    @Test
    public void keyframesInterpolateLinearlyAndClampAtTheEnds() {
        // Four values spread evenly over 0, 1/3, 2/3 and 1; 1/6 lies halfway between 0 and 0.5,
        // giving 0.25, and 0.5 halfway between 0.5 and 0.25, giving 0.375.
        KeyframeInterpolator in = new KeyframeInterpolator(new float[]{0f, 0.5f, 0.25f, 1f}) {};
        assertEquals(0.25f, in.getInterpolation(1f / 6), 1e-5f);
        assertEquals(0.375f, in.getInterpolation(0.5f), 1e-5f);
        // Inputs outside 0..1 clamp to the first and last values.
        assertEquals(0f, in.getInterpolation(-1f), 0f);
        assertEquals(1f, in.getInterpolation(2f), 0f);
    }

    @Test
    public void suppressedExceptionIsAdded() {
        Exception cause = new Exception(), exception = new Exception();
        new SuppressedExceptionHandler().addSuppressed(cause, exception);
        // The second exception is attached to the first as its only suppressed exception.
        assertArrayEquals(new Throwable[]{exception}, cause.getSuppressed());
    }

    /**
     * Records the last result handed to resumeWith and returns the context it was built with.
     */
    static class Completion<T> implements Continuation<T> {
        final CoroutineContext context;
        Object result;
        Completion(CoroutineContext context) { this.context = context; }
        @Override public CoroutineContext getContext() { return context; }
        @Override public void resumeWith(Object result) { this.result = result; }
    }

    /**
     * Wraps any continuation in a fresh Completion and records the continuation it is asked to
     * release.
     */
    static class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        Continuation<?> released;
        Interceptor() { super(ContinuationInterceptor.Key); }
        @Override public <T> Continuation<T> interceptContinuation(Continuation<? super T> c) {
            return new Completion<>(this);
        }
        @Override public void releaseInterceptedContinuation(Continuation<?> c) { released = c; }
    }

    static class Lambda extends SuspendLambda implements Function2<Object, Object, Object> {
        Lambda(Continuation<Object> completion) { super(completion); }
        /**
         * Returns its input unchanged; only its arity and toString are checked.
         */
        @Override protected Object invokeSuspend(Object result) { return result; }
        @Override public Object invoke(Object a, Object b) { return null; }
    }

    @Test
    public void continuationReleasesInterceptedAndLambdaRendersItself() {
        Interceptor interceptor = new Interceptor();
        Completion<Object> completion = new Completion<>(interceptor);
        // Builds the step's result from its input, so "in" becomes "out:in".
        ContinuationImpl step = new ContinuationImpl(completion) {
            @Override protected Object invokeSuspend(Object result) { return "out:" + result; }
        };
        // The intercepted continuation is stored on the step and kept, so its release can be
        // checked by identity.
        Continuation<Object> intercepted = step.intercepted = interceptor.interceptContinuation(step);
        // Resuming runs invokeSuspend and passes its result to the completion; the intercepted
        // continuation is then released and replaced with CompletedContinuation.INSTANCE.
        step.resumeWith("in");
        assertEquals("out:in", completion.result);
        assertSame(intercepted, interceptor.released);
        assertSame(CompletedContinuation.INSTANCE, step.intercepted);

        // Without a completion, toString renders the Function2 type with three Object parameters;
        // with one, it renders "Continuation at" and the class name.
        Lambda lambda = new Lambda(null);
        assertEquals(2, lambda.getArity());
        assertEquals("Function2<java.lang.Object, java.lang.Object, java.lang.Object>", lambda.toString());
        assertEquals("Continuation at " + Lambda.class.getName(), new Lambda(completion).toString());
    }
}
