package indicator;

/**
 * How PageIndicatorView moves between dots.
 */
public enum AnimationType {
    /**
     * PageIndicatorView's setAnimationType ignores the value, so every constant draws alike.
     */
    NONE,
    COLOR,
    SCALE,
    WORM,
    SLIDE,
    FILL,
    THIN_WORM,
    DROP,
    SWAP,
    SCALE_DOWN
}
