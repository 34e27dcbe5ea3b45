package com.mivadex.manchesterarrives;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * The zoomable map: shows the tram map image, zoomed by a two-finger pinch and moved by a
 * one-finger drag.
 */
public class Pinch extends Activity {
	ImageView map;
	Matrix matrix = new Matrix();
	ScaleGestureDetector scaleDetector;
	float lastX, lastY;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		map = new ImageView(this);
		map.setImageResource(R.drawable.trammap);
		map.setScaleType(ImageView.ScaleType.MATRIX);
		setContentView(map);

		scaleDetector = new ScaleGestureDetector(this,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
								detector.getFocusX(), detector.getFocusY());
						map.setImageMatrix(matrix);
						return true;
					}
				});

		map.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				scaleDetector.onTouchEvent(event);
				// The drag follows the finger that stays down, so a pinch's end makes no jump.
				int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP
						&& event.getActionIndex() == 0 ? 1 : 0;
				if (event.getActionMasked() == MotionEvent.ACTION_MOVE
						&& event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
					matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
					map.setImageMatrix(matrix);
				}
				lastX = event.getX(index);
				lastY = event.getY(index);
				return true;
			}
		});
	}
}
