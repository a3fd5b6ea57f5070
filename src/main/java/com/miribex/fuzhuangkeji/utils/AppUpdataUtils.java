/*
 * Compares two dotted version strings segment by segment as integers, returning 1, -1 or 0.
 */
package com.miribex.fuzhuangkeji.utils;

public class AppUpdataUtils {
    /**
     * 比较两个版本号的大小
     *
     * @param ver1
     * @param ver2
     * @return 返回1：ver1 > ver2，返回-1：ver1 < ver2；返回0：ver1 = ver2
     */
    public int compareVersion(String ver1, String ver2) {
        // A null on either side counts as equal.
        if (null == ver1 || null == ver2) {
            return 0;
        } else if (ver1.equals(ver2)) {
            return 0;
        }

        String[] verTag1 = ver1.split("\\.");
        String[] verTag2 = ver2.split("\\.");
        int index1 = 0;
        int length = Math.min(verTag1.length, verTag2.length);
        KLog.INSTANCE.d("HomePageActivity", "verTag2=2222=" + verTag1[0]);

        int diff = 0;
        for (; index1 < length; index1++) {
            // Segments are compared as numbers, not text: "1.10" vs "1.9" gives 10 - 9 = 1, so
            // ver1 is newer. A segment that isn't an integer makes parseInt throw
            // NumberFormatException.
            diff = Integer.parseInt(verTag1[index1]) - Integer.parseInt(verTag2[index1]);

            if (0 != diff) {
                break;
            }
        }

        if (0 != diff) {
            return diff > 0 ? 1 : -1;
        } else {
            // 若前面几位都相同，则看剩下位中是否含有不为0的，若有，则大于，无则等于
            for (int i = index1; i < verTag1.length; i++) {
                if (Integer.parseInt(verTag1[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index1; i < verTag2.length; i++) {
                if (Integer.parseInt(verTag2[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        }

    }
}
