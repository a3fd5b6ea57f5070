/*
 * Supplies nine shared SimpleDateFormat objects, one per fixed pattern, all using Locale.CHINA.
 * Each getter reads a static field of its own private holder class, so a formatter is built only
 * when its getter is first called. The JVM's class initialization makes that happen once. Callers
 * choose a pattern by calling the matching numbered getter.
 */
package com.miribex.fuzhuangkeji.utils.sing;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MainSimpleDateFormat {
    //通过私有化构造方法，限制new和子类继承；
    private MainSimpleDateFormat() {

    }
    //由调用者决定获取哪个单例
    public static SimpleDateFormat getInstance() {
        // Gives four-digit year, month and day, then 24-hour hours, minutes and seconds, each
        // separated as written in the pattern.
        return MainStringBuilderSing.instance;
    }
    public static SimpleDateFormat getInstance2() {
        return MainStringBuilderSing2.instance2;
    }
    public static SimpleDateFormat getInstance3() {
        return MainStringBuilderSing3.instance3;
    }
    public static SimpleDateFormat getInstance4() {
        return MainStringBuilderSing4.instance4;
    }
    public static SimpleDateFormat getInstance5() {
        return MainStringBuilderSing5.instance5;
    }
    public static SimpleDateFormat getInstance6() {
        return MainStringBuilderSing6.instance6;
    }
    public static SimpleDateFormat getInstance7() {
        return MainStringBuilderSing7.instance7;
    }
    public static SimpleDateFormat getInstance8() {
        return MainStringBuilderSing8.instance8;
    }
    public static SimpleDateFormat getInstance9() {
        return MainStringBuilderSing9.instance9;
    }

    /**
     * 使用类装载的机制来保证初始化实例时只有一个线程
     */
    private static class MainStringBuilderSing {
        private static final SimpleDateFormat instance = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }
    private static class MainStringBuilderSing2 {
        private static final SimpleDateFormat instance2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    }
    private static class MainStringBuilderSing3 {
        /**
         * The Chinese characters are not pattern letters, so they print as a literal prefix before
         * the 24-hour hour and minute. The pattern does not check the date, so the caller decides
         * when this form applies.
         */
        private static final SimpleDateFormat instance3 = new SimpleDateFormat("昨天 HH:mm", Locale.CHINA);
    }
    private static class MainStringBuilderSing4 {
        private static final SimpleDateFormat instance4 = new SimpleDateFormat("HH:mm", Locale.CHINA);
    }
    private static class MainStringBuilderSing5 {
        /**
         * The newline in the pattern splits the output into a date line followed by a time line.
         */
        private static final SimpleDateFormat instance5 = new SimpleDateFormat("yyyy-MM-dd\nHH:mm", Locale.CHINA);
    }
    private static class MainStringBuilderSing6 {
        private static final SimpleDateFormat instance6 = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
    }
    private static class MainStringBuilderSing7 {
        /**
         * Same literal-prefix form as the holder above, with a different fixed prefix.
         */
        private static final SimpleDateFormat instance7 = new SimpleDateFormat("前天 HH:mm", Locale.CHINA);
    }
    private static class MainStringBuilderSing8 {
        private static final SimpleDateFormat instance8 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
    }
    private static class MainStringBuilderSing9 {
        private static final SimpleDateFormat instance9 = new SimpleDateFormat("MM.dd HH:mm", Locale.CHINA);
    }
}
