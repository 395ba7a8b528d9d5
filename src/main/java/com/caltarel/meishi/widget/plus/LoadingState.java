package com.caltarel.meishi.widget.plus;

/**
 * Stages of a load, from idle and loading to its outcomes.
 */
public enum LoadingState {
    None,
    NoMore,
    Error,
    ErrorTimeOut,
    Loading,
    Empty
}
