package com.mt.boostgamesuper.sow.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.View;

import com.mtmobile.boostgamesuper.R;
import com.mt.boostgamesuper.k.random.DimensionUtils;
import com.mt.boostgamesuper.k.random.RandomUtils;

/**
 * Animates falling flakes in a loop. onDraw sends a motion message, SnowHandler moves the flakes
 * on a background thread, and postInvalidate triggers the next onDraw.
 */
public class SnowingView extends View implements SensorEventListener {

  private static final int MOTION_MSG_WHAT = 233;

  private static final int MAX_FLAKES = 20;

  private Context context;
  private Bitmap bitmap;
  private Matrix matrix;
  private Paint paint;
  private int width;
  private int height;
  private float centerX;
  private float centerY;

  private Handler handler;
  private HandlerThread thread;

  private SensorManager sensorManager;
  private Sensor sensor;
  private float tilt;

  SnowFlake[] flakes;

  /**
   * A value of -1 means no frame has been timed yet, so the first motion step only records the
   * time.
   */
  long lastFrameTime = -1;

  private boolean running = false;

  public SnowingView(Context context) {
    super(context);
    init(context, null);
  }

  public SnowingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public SnowingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public SnowingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.SnowingView);
    loadBitmap(arr);
    arr.recycle();

    // This must be set before initSensor, which reads context.
    this.context = context;
    initSensor();
    // The thread must be started before createHandler, because the handler is bound to this
    // thread's looper.
    startThread();
    createHandler();
    initMatrix();
    initPaint();
  }

  private void loadBitmap(TypedArray arr) {
    // centerX and centerY are the bitmap's own centre, used as the scale pivot in onDraw.
    this.bitmap = BitmapFactory.decodeResource(getResources(), arr.getResourceId(R.styleable.SnowingView_flakeSrc, -1));
    this.centerX = this.bitmap.getWidth() / 2f;
    this.centerY = this.bitmap.getHeight() / 2f;
  }

  /**
   * @param x The x-position of a Snowflake.
   * @param y The y-position of a Snowflake.
   * @return Whether the Snowflake has traveled off the screen of Android device.
   */
  boolean isOffScreen(float x, float y) {
    // There is no check on the top edge, because flakes restart one bitmap height above the view
    // and fall downward.
    return (x < -bitmap.getWidth()) || (x > (width + bitmap.getWidth())) || (y > (height + bitmap.getHeight()));
  }

  /**
   * Create all Snowflakes with some initial values and add them to an array for the duration of their existence.
   */
  private void createFlakes() {
    flakes = new SnowFlake[MAX_FLAKES];
    for (int i = 0; i < flakes.length; i++) {
      SnowFlake.Builder builder = new SnowFlake.Builder();
      // Initially generate the Snowflake's x-position relative to the whole screen width to create an initial spread.
      builder.setX(randomStartX());
      // Initially generate the Snowflake's y-position relative to the whole screen height to create an initial spread.
      builder.setY(randomStartY());
      builder.setSpeed(randomSpeed());
      builder.setColor(randomAlpha());
      builder.setScale(randomScale());
      flakes[i] = builder.build();
    }
  }

  private void createHandler() {
    handler = new SnowHandler(this, thread.getLooper());
  }

  private void startThread() {
    thread = new HandlerThread("calculate_thread");
    thread.start();
  }

  private void initSensor() {
    if (isInEditMode()) {
      return;
    }

    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
  }

  private void initMatrix() {
    matrix = new Matrix();
  }

  private void initPaint() {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  }

  private void cancelMessages() {
    handler.removeMessages(MOTION_MSG_WHAT);
  }

  /**
   * Get the amount of horizontal drift of the Snowflake based on the tilt of the screen.
   *
   * @return The amount of horizontal drift of the Snowflake based on the tilt of the screen.
   */
  final float getDriftX() {
    // tilt is roughly -1 to 1 g, so this gives up to 20 dp of sideways movement per motion step,
    // not scaled by elapsed time.
    return -tilt * RandomUtils.randomFloatInRange(DimensionUtils.dpToPx(context, 15.0F), DimensionUtils.dpToPx(context, 20.0F));
  }

  /**
   * Get a random x-position value to indicate where a Snowflake should start on x axis.
   *
   * @return A random x-position value to indicate where a Snowflake should start on x axis.
   */
  final float randomStartX() {
    // This spreads flakes one bitmap width past each side. For example, with width 1080 and a 40
    // px bitmap, this is randomFloat(1160) - 40.
    return RandomUtils.randomFloat(width + bitmap.getWidth() * 2) - bitmap.getWidth();
  }

  /**
   * Get a random y-position value to indicate where a Snowflake should start on y axis.
   *
   * @return A random y-position value to indicate where a Snowflake should start on y axis.
   */
  private float randomStartY() {
    return RandomUtils.randomFloat((height + bitmap.getHeight() * 2)) - bitmap.getHeight();
  }

  /**
   * Get a scale value to be used to scale the Snowflake when drawing a bitmap.
   *
   * @return A scale value to be used to scale the Snowflake when drawing a bitmap.
   */
  private float randomScale() {
    return RandomUtils.randomFloatInRange(0.5f, 2);
  }

  /**
   * Create a random alpha value, shifted into the alpha byte of a color, to change the transparency level of the drawn Snowflake.
   *
   * @return A random alpha value in the alpha byte of a color value.
   */
  private int randomAlpha() {
    // Only the alpha byte is set, so the paint is black with that alpha. drawBitmap uses only the
    // paint's alpha. At 255 the shifted value is negative as an int, which is still a valid ARGB
    // colour.
    return (RandomUtils.randomIntInRange(10, 255)) << 24;
  }

  /**
   * @return a random speed value that is used to determine how quickly a Snowflake should travel from top to bottom.
   */
  private float randomSpeed() {
    return RandomUtils.randomFloatInRange(DimensionUtils.dpToPx(context, 150.0F), DimensionUtils.dpToPx(context, 300.0F));
  }

  /**
   * Get a y-position value for a Snowflake that should be above a screen's visible area.
   *
   * @return A y-position value for a Snowflake that should be above a screen's visible area.
   */
  final float getResetY() {
    return -bitmap.getHeight();
  }

  public void start() {
    running = true;
    // Making the view visible lets onDraw run again, which restarts the motion loop.
    setVisibility(View.VISIBLE);
    sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
  }

  public void stop() {
    running = false;
    setVisibility(View.GONE);
    // The view is GONE and pending messages are removed, so onDraw sends no new message and the
    // loop stops.
    cancelMessages();
    sensorManager.unregisterListener(this);
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A detach quit the thread, so a view attached again gets a new one for its motion messages.
    if (thread == null) {
      startThread();
      createHandler();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    sensorManager.unregisterListener(this);
    cancelMessages();
    // After the thread quits its handler no longer processes motion messages, until
    // onAttachedToWindow starts a new thread.
    thread.quit();
    thread = null;
  }


  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (SnowFlake snowFlake : flakes) {
      // Resetting the matrix first clears the previous flake's transform. The scale is applied
      // about the bitmap centre before the move, so the flake grows in place rather than from its
      // corner.
      matrix.setTranslate(0, 0);
      matrix.postScale(snowFlake.getScale(), snowFlake.getScale(), centerX, centerY);
      matrix.postTranslate(snowFlake.getX(), snowFlake.getY());
      paint.setColor(snowFlake.getColor());
      canvas.drawBitmap(bitmap, matrix, paint);
    }
    handler.sendEmptyMessage(MOTION_MSG_WHAT);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    width = getMeasuredWidth();
    height = getMeasuredHeight();
    // Every measure pass rebuilds all flakes at new random positions sized to the measured bounds.
    // flakes stays null until the first measure.
    createFlakes();
  }

  /**
   * Recalculate the tilt value of a device.
   *
   * @param event An event leads to the recalculation of tilt value.
   */
  @Override
  public void onSensorChanged(SensorEvent event) {
    // Dividing by standard gravity turns the x acceleration into a fraction of g.
    tilt = event.values[0] / 9.81F;
  }

}
