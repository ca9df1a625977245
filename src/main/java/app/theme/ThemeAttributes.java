/*
 * Reads one boolean, three integer theme attributes (each defaulting to false or 0 when
 * unresolved) and the display density from a Context once in the constructor. It keeps them as
 * immutable fields.
 */
package app.theme;

import attrs.AttrResolver;

import android.content.Context;

import com.google.android.gms.internal.play_billing.B_2;

final public class ThemeAttributes {
  /**
   * 3.4 * 1.5 is 5.1. Math.round gives the long 5, and the cast makes it the int 5.
   */
  public static final int defaultScale = (int) (Math.round(3.4 * 1.5));

  public final boolean isEnabled;
  public final int colorPrimary;
  public final int colorSecondary;
  public final int colorSurface;
  public final float density;

  public ThemeAttributes(Context context) {
    final boolean isEnabled = B_2.P(context, 2130969030, false);
    final int colorPrimary = AttrResolver.resolveInt(context, 2130969029, 0);
    final int colorSecondary = AttrResolver.resolveInt(context, 2130969028, 0);
    final int colorSurface = AttrResolver.resolveInt(context, 2130968889, 0);
    // Density is display scale, for example 2.0 on a screen with twice the baseline pixel density.
    final float density = context.getResources().getDisplayMetrics().density;

    this.isEnabled = isEnabled;
    this.colorPrimary = colorPrimary;
    this.colorSecondary = colorSecondary;
    this.colorSurface = colorSurface;
    this.density = density;
  }
}
