/*
 * Pins the grades StringUtils returns for health readings: blood sugar by meal label, blood
 * pressure, uric acid by sex code, and BMI. Each is graded -1, 0 or a positive level, and blood
 * pressure reaches 3. Boundary values sit on both sides of each cut, so a shifted comparison
 * fails.
 */
package com.zalmetix.lite.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void bloodSugarBandsFollowMealState() {
        // fasting: normal from 3.9 up to 6.1
        assertEquals(-1, StringUtils.calculateBloodSugarResults("空腹", 3.8));
        assertEquals(0, StringUtils.calculateBloodSugarResults("空腹", 3.9));
        assertEquals(0, StringUtils.calculateBloodSugarResults("空腹", 6.0));
        assertEquals(1, StringUtils.calculateBloodSugarResults("空腹", 6.1));
        // two hours after a meal: high from 7.8
        assertEquals(0, StringUtils.calculateBloodSugarResults("餐后两小时", 7.7));
        assertEquals(1, StringUtils.calculateBloodSugarResults("餐后两小时", 7.8));
        // The low cut of 3.9 holds after a meal too, and for an empty label below, so 3.8 grades
        // -1 in each.
        assertEquals(-1, StringUtils.calculateBloodSugarResults("餐后两小时", 3.8));
        // random, unknown remarks and no label: high from 11.1
        assertEquals(0, StringUtils.calculateBloodSugarResults("随机", 11.0));
        assertEquals(1, StringUtils.calculateBloodSugarResults("随机", 11.1));
        // A null label follows the random band: 7.8, already high after a meal, grades 0 here.
        assertEquals(0, StringUtils.calculateBloodSugarResults(null, 7.8));
        assertEquals(-1, StringUtils.calculateBloodSugarResults("", 3.8));
    }

    @Test
    public void bloodSugarGradesRulerFloatsAtTheirShownValue() {
        // Widened to double, 6.1f is slightly below 6.1, yet it must grade 1 like the double 6.1,
        // and 7.8f must grade like 7.8.
        assertEquals(1, StringUtils.calculateBloodSugarResults("空腹", 6.1f));
        assertEquals(0, StringUtils.calculateBloodSugarResults("空腹", 3.9f));
        assertEquals(1, StringUtils.calculateBloodSugarResults("餐后两小时", 7.8f));
    }

    @Test
    public void bloodPressureGradesTakeTheHigherReading() {
        assertEquals(-1, StringUtils.calculateBloodPressureResults(139, 89));
        assertEquals(-1, StringUtils.calculateBloodPressureResults(90, 60));
        assertEquals(0, StringUtils.calculateBloodPressureResults(89, 70));
        assertEquals(0, StringUtils.calculateBloodPressureResults(110, 59));
        // Grades 1, 2 and 3 start at 140/90, 160/100 and 180/110, and either reading reaching a
        // cut is enough: 120/90 grades 1 on the diastolic alone.
        assertEquals(1, StringUtils.calculateBloodPressureResults(140, 70));
        assertEquals(1, StringUtils.calculateBloodPressureResults(120, 90));
        assertEquals(2, StringUtils.calculateBloodPressureResults(160, 80));
        assertEquals(2, StringUtils.calculateBloodPressureResults(130, 100));
        assertEquals(3, StringUtils.calculateBloodPressureResults(180, 80));
        assertEquals(3, StringUtils.calculateBloodPressureResults(150, 110));
        // hypertension outranks a low diastolic
        assertEquals(1, StringUtils.calculateBloodPressureResults(145, 55));
    }

    @Test
    public void uricAcidRangesDependOnSex() {
        // female (2): 155-357
        assertEquals(-1, StringUtils.calculateUricAcidResults(2, 154));
        assertEquals(0, StringUtils.calculateUricAcidResults(2, 155));
        assertEquals(0, StringUtils.calculateUricAcidResults(2, 357));
        assertEquals(1, StringUtils.calculateUricAcidResults(2, 358));
        // male (1) and any other code: 208-428
        assertEquals(-1, StringUtils.calculateUricAcidResults(1, 207));
        assertEquals(0, StringUtils.calculateUricAcidResults(1, 208));
        assertEquals(0, StringUtils.calculateUricAcidResults(1, 428));
        assertEquals(1, StringUtils.calculateUricAcidResults(1, 429));
        // Code 0 takes the male range, so 400 is normal here though it is above the female top of
        // 357.
        assertEquals(0, StringUtils.calculateUricAcidResults(0, 400));
    }

    @Test
    public void bmiBandsAtTheShownDecimal() {
        assertEquals(-1, StringUtils.calculateBMIResults(18.4));
        assertEquals(0, StringUtils.calculateBMIResults(18.5));
        assertEquals(0, StringUtils.calculateBMIResults(23.94));
        // The cut to grade 1 lies between 23.94 and 23.96, and grade 2 starts at 28.
        assertEquals(1, StringUtils.calculateBMIResults(23.96));
        assertEquals(1, StringUtils.calculateBMIResults(27.9));
        assertEquals(2, StringUtils.calculateBMIResults(28));
    }
}
