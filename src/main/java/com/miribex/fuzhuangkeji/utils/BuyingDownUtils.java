/*
 * Formats second counts into countdown and time-ago strings, and masks user names for display.
 * Every formatter writes into shared StringBuilder fields that it clears first, and returns
 * toString(), so results are independent strings, but one instance must not be used by several
 * threads at once. Countdown methods split seconds into hours, minutes and seconds and zero-pad
 * each field through unitFormat. Every countdown method except secToTimeByDay returns a fixed
 * maximum from 100 hours on.
 */
package com.miribex.fuzhuangkeji.utils;

import android.text.TextUtils;

public class BuyingDownUtils {
    //临时用来拼接名字
    private StringBuilder tempName = new StringBuilder();
    //用作显示名字的变量
    private StringBuilder displayName = new StringBuilder();

    /**
     * timeStrSb holds the result being built; retStrSb is used only by unitFormat, so padding a
     * field doesn't disturb the outer string.
     */
    private StringBuilder timeStrSb = new StringBuilder();
    private StringBuilder retStrSb = new StringBuilder();

    /**
     * Builds label + "HH小时MM分SS秒". E.g. 3725 s is 62 min, so hour 1, minute 2, second 3725 - 3600
     * - 120 = 5, giving label + "01小时02分05秒". 125 s takes the under-an-hour path and gives label +
     * "00小时02分05秒".
     */
    public String secToTimeBySpecialSale(String labelStr, int time) {
        timeStrSb.setLength(0);
        if (time <= 0) {
            timeStrSb.append(labelStr)
                    .append("00小时00分00秒");
        } else {
            int conversTime = time / 60;
            if (conversTime < 60) {
                int sec = time % 60;
                timeStrSb.append(labelStr).append("00小时")
                        .append(unitFormat(conversTime))
                        .append("分")
                        .append(unitFormat(sec))
                        .append("秒");
            } else {
                int hour = conversTime / 60;
                // From 360000 s (100 hours) on, a fixed maximum is returned without the label.
                if (hour > 99) {
                    return "99小时59分59秒";
                }
                int minute = conversTime % 60;
                int second = time - hour * 60 * 60 - minute * 60;
                timeStrSb.append(labelStr)
                        .append(unitFormat(hour)).append("小时")
                        .append(unitFormat(minute)).append("分")
                        .append(unitFormat(second)).append("秒");
            }
        }
        return timeStrSb.toString();
    }
    /**
     * 定义倒计时label 针对特卖01:03:02
     * @param time
     * @return
     * @param labelStr
     */
    public String secToTimeBySpecialSaleColon(String labelStr,int time) {
        timeStrSb.setLength(0);
        if (time <= 0) {
            timeStrSb.append(labelStr)
                    .append("00:00:00:");
        } else {
            // Same splitting as secToTimeBySpecialSale, but with colons: 3725 s gives label +
            // "01:02:05", and 125 s gives label + "00:02:05".
            int conversTime = time / 60;
            if (conversTime < 60) {
                int sec = time % 60;
                timeStrSb.append(labelStr).append("00:")
                        .append(unitFormat(conversTime))
                        .append(":")
                        .append(unitFormat(sec));
            } else {
                int hour = conversTime / 60;
                if (hour > 99) {
                    return "99:59:59";
                }
                int minute = conversTime % 60;
                int second = time - hour * 60 * 60 - minute * 60;
                timeStrSb.append(labelStr)
                        .append(unitFormat(hour)).append(":")
                        .append(unitFormat(minute)).append(":")
                        .append(unitFormat(second));
            }
        }
        return timeStrSb.toString();
    }

    /**
     * 定义倒计时label 针对特卖01:03:02
     * @param time
     * @return
     * @param labelStr
     */
    public String secToTimeBySpecialSaleColonNoZeroZero(String labelStr,int time) {
        timeStrSb.setLength(0);
        if (time <= 0) {
            timeStrSb.append(labelStr)
                    .append("00:00:00:");
        } else {
            int conversTime = time / 60;
            if (conversTime < 60) {
                int sec = time % 60;
                // Under an hour the hour field is left out, so 125 s gives label + "02:05", while
                // 3725 s still gives label + "01:02:05".
                timeStrSb.append(labelStr)
                        .append(unitFormat(conversTime))
                        .append(":")
                        .append(unitFormat(sec));
            } else {
                int hour = conversTime / 60;
                if (hour > 99) {
                    return "99:59:59";
                }
                int minute = conversTime % 60;
                int second = time - hour * 60 * 60 - minute * 60;
                timeStrSb.append(labelStr)
                        .append(unitFormat(hour)).append(":")
                        .append(unitFormat(minute)).append(":")
                        .append(unitFormat(second));
            }
        }
        return timeStrSb.toString();
    }

    /**
     *  xx转换"秒前xxx"
     * @param labelStr
     * @param time
     * @return
     */

    public String secToTimeByLamp(String labelStr,int time,String suffix){
        timeStrSb.setLength(0);
        // Picks the coarsest whole unit, each rounded down: 45 s gives "45秒前", 150 s "2分前", 7200 s
        // "2小时前" and 90000 s (25 hours) "1天前". The label and a space come before the unit, the
        // suffix after it.
        if(time > 0 && time < 60){
            timeStrSb.append(labelStr).append(" ")
                    .append(time).append("秒前")
                    .append(suffix);
        }else if(time <= 0){
            timeStrSb.append(labelStr).append(" ")
                    .append("0秒前")
                    .append(suffix);
        }else{
            int conversTime = time / 60;
            if(conversTime < 60){
                int sec = time % 60;
                timeStrSb.append(labelStr).append(" ")
                        .append(conversTime).append("分前")
                        .append(suffix);
            }else{
                int hours = conversTime/60;
                int minute = conversTime % 60;

                if (hours > 0) {
                    if (hours >= 24) {
                        int day = hours / 24;
                        int hour = hours % 24;
                        timeStrSb.append(labelStr).append(" ")
                                .append(day).append("天前")
                                .append(suffix);
                    } else {
                        timeStrSb.append(labelStr).append(" ")
                                .append(hours).append("小时前")
                                .append(suffix);
                    }
                } else {
                    timeStrSb.append(labelStr).append(" ")
                            .append(minute).append("分前")
                            .append(suffix);
                }

            }
        }
        return timeStrSb.toString();
    }
    //时间为秒
    public String secToTime(int time) {
        // Label-free colon countdown: 59 s gives "00:00:59", 3725 s gives "01:02:05", and from 100
        // hours on the result is capped at "99:59:59".
        timeStrSb.setLength(0);
        if (time <= 0) {
            timeStrSb.append("00:00:00");
        } else {
            int conversTime = time / 60;
            if (conversTime < 60) {
                int sec = time % 60;
                timeStrSb.append("00:")
                        .append(unitFormat(conversTime))
                        .append(":")
                        .append(unitFormat(sec));
            } else {
                int hour = conversTime / 60;
                if (hour > 99) {
                    return "99:59:59";
                }
                int minute = conversTime % 60;
                int second = time - hour * 60 * 60 - minute * 60;
                timeStrSb.append(unitFormat(hour)).append(":")
                        .append(unitFormat(minute)).append(":")
                        .append(unitFormat(second));
            }
        }
        return timeStrSb.toString();
    }
    /**
     * Formats as DD:HH:MM:SS with no upper cap, and day counts of 100 or more print in full. E.g.
     * 90061 s is 1501 min, so hour 25, minute 1, second 90061 - 90000 - 60 = 1; 25 hours then
     * splits into 1 day and 1 hour, giving "01:01:01:01".
     */
    public String secToTimeByDay(int time) {
        timeStrSb.setLength(0);
        if (time <= 0) {
            timeStrSb.append("00:00:00:00");
        } else {
            int conversTime = time / 60;
            if (conversTime < 60) {
                int sec = time % 60;
                // Under an hour both the day and hour fields are zero: 125 s gives "00:00:02:05".
                timeStrSb.append("00:")
                        .append("00:")
                        .append(unitFormat(conversTime))
                        .append(":")
                        .append(unitFormat(sec));
            } else {
                int hour = conversTime / 60;
                int minute = conversTime % 60;
                int second = time - hour * 60 * 60 - minute * 60;
                // 天数
                int backUpHour = 0;
                if (hour >= 24) {
                    backUpHour = hour / 24;
                    hour %= 24;
                }
                if (backUpHour == 0) {
                    timeStrSb.append("00:");
                } else if (backUpHour < 10) {
                    timeStrSb.append("0").append(backUpHour).append(":");
                } else {
                    timeStrSb.append(backUpHour).append(":");
                }
                timeStrSb.append(unitFormat(hour)).append(":")
                        .append(unitFormat(minute)).append(":")
                        .append(unitFormat(second));
            }
        }
        return timeStrSb.toString();
    }

    /**
     * Pads 0 to 9 to two digits (5 gives "05"); negative values and values of 10 or more are
     * printed unchanged.
     */
    private String unitFormat(int i) {
        retStrSb.setLength(0);
        if (i >= 0 && i < 10) {
            retStrSb.append("0").append(Integer.toString(i));
        } else {
            retStrSb.append(Integer.toString(i));
        }
        return retStrSb.toString();
    }

    //显示名字规则 保留开头和末尾字符，中间用**代替
    public String getDisplayName(String displayName,String accountName){
        // Both builders are cleared so nothing carries over from the last call; the displayName
        // parameter shadows the field, hence this.displayName.
        tempName.setLength(0);
        this.displayName.setLength(0);
        // accountName is used only when displayName is empty; if both are empty the result is an
        // empty string.
        if(!TextUtils.isEmpty(displayName)){
            tempName.append(displayName);
        }else if(!TextUtils.isEmpty(accountName)){
            tempName.append(accountName);
        }
        // Masking depends on length: "abcdef" gives "ab**f" (first two characters, last one), "ab"
        // gives "a**b", and "a" gives "a**a".
        if(tempName.length() > 2){
            this.displayName
                    .append(tempName.substring(0,2)).append("**")
                    .append(tempName.substring(tempName.length() -1,tempName.length()));
        }else if(tempName.length() > 1){
            this.displayName.append(tempName.substring(0,1)).append("**")
                    .append(tempName.substring(tempName.length() -1,tempName.length()));
        }else if(tempName.length() > 0){
            this.displayName.append(tempName.toString()).append("**")
                    .append(tempName.toString());
        }
        return this.displayName.toString();
    }
}
