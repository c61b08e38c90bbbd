package com.dravevel.commonnanning.ui.main;

/** The me tab; MeFragment holds its implementation. */
public class SlmhMeFragment extends MeFragment {
}
