package com.caltarel.meishi.mode;

/**
 * 举报步骤
 */
public class ReportStepMode {

}
