/*
 * A custom View that decodes a GIF resource into a Movie and, on every draw, picks the frame for
 * the time since its first draw. It then invalidates itself so that drawing keeps going.
 */
package com.dalvovex.limpiezaliberarespacio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plays an animated GIF resource with the platform's Movie decoder.
 */
public class GifImageView extends View {
    /** The GIF resource being played, 0 before one is set. */
    public int resource;
    public Movie movie;
    public long startTime;

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the GIF with this resource id and starts playing it from its first frame.
     */
    public void setGifImageResource(int resId) {
        resource = resId;
        movie = Movie.decodeStream(getResources().openRawResource(resId));
        startTime = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (movie == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // A startTime of 0 marks a freshly loaded movie, so the first draw after loading starts
        // the clock.
        if (startTime == 0) {
            startTime = now;
        }
        // A movie that reports no duration loops as if it were 1000 ms long. With a duration of
        // 1000 and 2500 ms elapsed, the frame is at 500.
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        movie.setTime((int) ((now - startTime) % duration));
        movie.draw(canvas, 0, 0);
        invalidate();
    }
}
