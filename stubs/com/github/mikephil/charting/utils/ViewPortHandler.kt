/*
 * Stand-in for MPAndroidChart's view port handler (no registry here serves the library): the
 * charts here draw nothing, so the drawing area it stands for holds nothing.
 */
package com.github.mikephil.charting.utils

class ViewPortHandler
