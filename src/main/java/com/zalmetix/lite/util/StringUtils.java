package com.zalmetix.lite.util;

/**
 * Null-safe string checks and the grading of health readings that the screens colour by.
 */
public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Blood pressure in mmHg: -1 normal, 0 low, 1/2/3 hypertension grade; the higher of the two
     * readings' grades wins. Ranges of the Chinese hypertension guideline (grade 1 from 140/90,
     * 2 from 160/100, 3 from 180/110), low below 90/60.
     */
    public static int calculateBloodPressureResults(int systolic, int diastolic) {
        if (systolic >= 180 || diastolic >= 110) {
            return 3;
        } else if (systolic >= 160 || diastolic >= 100) {
            return 2;
        } else if (systolic >= 140 || diastolic >= 90) {
            return 1;
        } else if (systolic < 90 || diastolic < 60) {
            return 0;
        }
        return -1;
    }

    /**
     * Blood sugar in mmol/L by meal state: -1 low, 0 normal, 1 high. A label containing "空腹" is
     * fasting, one containing "餐后" is after a meal, anything else (also null) is random. WHO /
     * Chinese diabetes guideline ranges: low below 3.9; high from 6.1 fasting, 7.8 two hours after
     * a meal, 11.1 random.
     */
    public static int calculateBloodSugarResults(String content, double value) {
        // The ruler hands floats (6.1f is 6.0999999 as a double), so compare at two decimals.
        double v = Math.round(value * 100) / 100.0;
        double high;
        if (content != null && content.contains("空腹")) {
            high = 6.1;
        } else if (content != null && content.contains("餐后")) {
            high = 7.8;
        } else {
            high = 11.1;
        }
        if (v < 3.9) {
            return -1;
        }
        return v < high ? 0 : 1;
    }

    /**
     * BMI in kg/m²: -1 underweight, 0 normal, 1 overweight, 2 obese. Chinese adult standard
     * (WS/T 428): below 18.5, below 24, below 28, from 28, judged at the one decimal the screen
     * shows.
     */
    public static int calculateBMIResults(double bmi) {
        double b = Math.round(bmi * 10) / 10.0;
        if (b < 18.5) {
            return -1;
        } else if (b < 24) {
            return 0;
        } else if (b < 28) {
            return 1;
        }
        return 2;
    }

    /**
     * Uric acid in µmol/L: -1 low, 0 normal, 1 high. Sex 2 is female (155–357), any other code
     * male (208–428), the usual Chinese clinical reference ranges; both bounds are normal.
     */
    public static int calculateUricAcidResults(int sex, double value) {
        double low = sex == 2 ? 155 : 208;
        double high = sex == 2 ? 357 : 428;
        if (value < low) {
            return -1;
        }
        return value > high ? 1 : 0;
    }
}
