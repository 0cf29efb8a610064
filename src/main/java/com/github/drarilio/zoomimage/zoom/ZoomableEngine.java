package com.github.drarilio.zoomimage.zoom;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Zoom settings of a zoom view. The view reads the current scales calculator on every gesture, so
 * a new value applies from the next gesture on.
 */
public final class ZoomableEngine {

    private final MutableStateFlow<ScalesCalculator> scalesCalculatorState =
            StateFlowKt.MutableStateFlow(ScalesCalculator.fixed(3f));

    public MutableStateFlow<ScalesCalculator> getScalesCalculatorState() {
        return scalesCalculatorState;
    }
}
