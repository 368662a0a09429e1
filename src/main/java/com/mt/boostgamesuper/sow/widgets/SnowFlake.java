/*
 * Holds one falling flake. SnowHandler moves its position through setX and setY, while speed,
 * color and scale stay as built. Builder gathers values through setters, and build copies them
 * into a new flake, so later builder changes never reach flakes already built. Any value left
 * unset stays 0.
 */
package com.mt.boostgamesuper.sow.widgets;

public class SnowFlake {
  /**
   * Current x-position of the Snowflake.
   */
  private float positionX;
  /**
   * Current y-position of the Snowflake.
   */
  private float positionY;
  /**
   * Speed of the Snowflake.
   */
  private float speed;
  /**
   * Color of the Snowflake.
   */
  private int color;
  /**
   * Current scale of the Snowflake when draw bitmap.
   */
  private float scale;

  public SnowFlake(Builder builder) {
    this.positionX = builder.positionX;
    this.positionY = builder.positionY;
    this.speed = builder.speed;
    this.color = builder.color;
    this.scale = builder.scale;
  }

  public float getX() {
    return positionX;
  }

  public void setX(float positionX) {
    this.positionX = positionX;
  }

  public float getY() {
    return positionY;
  }

  public void setY(float positionY) {
    this.positionY = positionY;
  }

  public float getScale() {
    return scale;
  }

  public int getColor() {
    return color;
  }

  public float getSpeed() {
    return speed;
  }

  /**
   * Each setter returns the same builder so calls chain. A builder may be reused, since each build
   * copies only its current values.
   */
  public static class Builder {
    private float positionX;
    private float positionY;
    private float speed;
    private int color;
    private float scale;

    public Builder() {
    }

    public Builder setX(float positionX) {
      this.positionX = positionX;
      return this;
    }

    public Builder setColor(int color) {
      this.color = color;
      return this;
    }

    public SnowFlake build() {
      return new SnowFlake(this);
    }

    public Builder setY(float positionY) {
      this.positionY = positionY;
      return this;
    }

    public Builder setScale(float scale) {
      this.scale = scale;
      return this;
    }

    public Builder setSpeed(float speed) {
      this.speed = speed;
      return this;
    }
  }
}
