/*
 * Holds the app's shared static data for showing bundled HTML pages. It defines 32 arrays of asset
 * URLs (files1 to files32), 32 arrays of Hindi titles (itemname1 to itemname32), the list itemname
 * with 32 top-level titles, and a few mutable slots and strings. There is no logic here. Every
 * member is a public static field set when the class is first loaded, so any class can read it as
 * Constants.name or overwrite it. For most k, filesK and itemnameK have the same length; files1
 * and itemname1, for example, both hold 17 entries. Since no field is final, the values below are
 * only the starting state.
 */
package com.galderex.petkamkare;

/**
 * All members are static and read through the class name, so they last as long as the loaded
 * class. The implicit public constructor exists, but an instance carries no data of its own.
 */
public class Constants {

    /**
     * Has no initialiser, so it is null until some code assigns an array to it; reading its length
     * or an element before that throws NullPointerException. It has the same type as the filesK
     * arrays, so any of them can be assigned by reference, and a write through either name then
     * changes the same array.
     */
    public static String[] files;
    /**
     * Starts at 0, the first valid index of every array here. As a plain static int it has no
     * bounds of its own, so any code that indexes with it must keep it below the length of the
     * array it indexes.
     */
    public static int pos = 0;
    /**
     * Also starts at 0 but is separate from pos, so changing one leaves the other as it was. With
     * 32 titles in itemname, valid indices into that list run from 0 to 31.
     */
    public static int listview_pos = 0;
    /**
     * Despite its name, this is not a bare package identifier. It is text that begins with two
     * newline characters followed by a store link. When appended to a message, the link therefore
     * lands after one blank line.
     */
    public static String package_name = "\n\nhttps://play.google.com/store/apps/details?id=com.galderex.thenewatlantic";
    /**
     * Holds exactly the same text as app_image, but the two are separate fields, so editing one
     * does not change the other.
     */
    public static String app_name = "Ladki Kaise Pataye";
    /**
     * Holds text, not an image path or resource id: its value is identical to app_name, so code
     * reading this field gets that title string.
     */
    public static String app_image = "Ladki Kaise Pataye";
    /** The authority of the manifest's FileProvider, through which the readers share a capture. */
    public static String file_provider = "com.galderex.petkamkare.fileprovider";

    public static String[] files1 =
            new String[]{"file:///android_asset/b126.html", "file:///android_asset/b127.html", "file:///android_asset/b128.html", "file:///android_asset/b129.html", "file:///android_asset/b130.html",
            "file:///android_asset/b131.html", "file:///android_asset/b132.html", "file:///android_asset/b133.html", "file:///android_asset/b134.html", "file:///android_asset/b135.html",
            "file:///android_asset/b136.html", "file:///android_asset/b137.html", "file:///android_asset/b138.html", "file:///android_asset/b139.html", "file:///android_asset/b140.html",
            "file:///android_asset/b141.html", "file:///android_asset/b142.html"};

    /**
     * 11 URLs, b115 to b125 with no gaps. The b-prefixed pages share the assets folder with the
     * plain numbered ones, so b115.html and 115.html are different files.
     */
    public static String[] files2 =
            new String[]{"file:///android_asset/b115.html", "file:///android_asset/b116.html", "file:///android_asset/b117.html", "file:///android_asset/b118.html", "file:///android_asset/b119.html",
            "file:///android_asset/b120.html", "file:///android_asset/b121.html", "file:///android_asset/b122.html", "file:///android_asset/b123.html", "file:///android_asset/b124.html",
            "file:///android_asset/b125.html"};
    /**
     * 8 URLs, 138 to 145, the same length as itemname3. Index 7 is 145.html, just below the
     * 146.html that opens files30.
     */
    public static String[] files3 =
            new String[]{"file:///android_asset/138.html", "file:///android_asset/139.html",  "file:///android_asset/140.html",
                    "file:///android_asset/141.html", "file:///android_asset/142.html",
                    "file:///android_asset/143.html", "file:///android_asset/144.html", "file:///android_asset/145.html"};
    /**
     * 8 URLs, 130 to 137, the same length as itemname4. The range ends right before files3 begins
     * at 138, so these plain-numbered blocks tile the page numbers downward.
     */
    public static String[] files4 =
            new String[]{"file:///android_asset/130.html", "file:///android_asset/131.html",  "file:///android_asset/132.html",
                    "file:///android_asset/133.html", "file:///android_asset/134.html",
                    "file:///android_asset/135.html", "file:///android_asset/136.html", "file:///android_asset/137.html"};
    /**
     * 6 URLs, 124 to 129. The comma after the last literal is allowed in a Java array initialiser
     * and adds no empty element, so the length stays 6, matching itemname5.
     */
    public static String[] files5 =
            new String[]{"file:///android_asset/124.html", "file:///android_asset/125.html",  "file:///android_asset/126.html",
                    "file:///android_asset/127.html", "file:///android_asset/128.html",
                    "file:///android_asset/129.html",};
    /**
     * 10 URLs, 114 to 123, with no gaps. itemname6 also has 10 entries, so index 9 is both
     * 123.html and its last title.
     */
    public static String[] files6 =
            new String[]{"file:///android_asset/114.html", "file:///android_asset/115.html",  "file:///android_asset/116.html",
                    "file:///android_asset/117.html", "file:///android_asset/118.html",
                    "file:///android_asset/119.html", "file:///android_asset/120.html", "file:///android_asset/121.html", "file:///android_asset/122.html", "file:///android_asset/123.html"};
    /**
     * 15 URLs, 99 to 113. Index 0 is 99.html and index 14 is 113.html, and itemname7 has the same
     * 15 entries.
     */
    public static String[] files7 =
            new String[]{"file:///android_asset/99.html", "file:///android_asset/100.html",  "file:///android_asset/101.html",
                    "file:///android_asset/102.html", "file:///android_asset/103.html",
                    "file:///android_asset/104.html", "file:///android_asset/105.html", "file:///android_asset/106.html", "file:///android_asset/107.html", "file:///android_asset/108.html", "file:///android_asset/109.html", "file:///android_asset/110.html", "file:///android_asset/111.html", "file:///android_asset/112.html", "file:///android_asset/113.html"};
    /**
     * 3 URLs, 96 to 98, matching the 3 titles of itemname8.
     */
    public static String[] files8 =
            new String[]{"file:///android_asset/96.html", "file:///android_asset/97.html",  "file:///android_asset/98.html"};
    /**
     * 9 URLs: 86, 87, 88, then 90 to 95. 89.html is not listed, so from index 3 on, the page
     * number is the index plus 87; index 3 gives 90.html, not 89.html.
     */
    public static String[] files9 =
            new String[]{"file:///android_asset/86.html", "file:///android_asset/87.html",  "file:///android_asset/88.html", "file:///android_asset/90.html",
                    "file:///android_asset/91.html", "file:///android_asset/92.html",
                    "file:///android_asset/93.html", "file:///android_asset/94.html", "file:///android_asset/95.html"};
    /**
     * 5 URLs, 81 to 85. The five step titles of itemname10 have the same length.
     */
    public static String[] files10 =
            new String[]{"file:///android_asset/81.html", "file:///android_asset/82.html",  "file:///android_asset/83.html",
                    "file:///android_asset/84.html", "file:///android_asset/85.html"};
    /**
     * 4 URLs, 76 to 79, the same count as the four exercise titles in itemname11.
     */
    public static String[] files11 =
            new String[]{"file:///android_asset/76.html", "file:///android_asset/77.html",  "file:///android_asset/78.html",
                    "file:///android_asset/79.html"};
    /**
     * 9 URLs, 67 to 75, with no gaps; itemname12 also has 9 entries.
     */
    public static String[] files12 =
            new String[]{"file:///android_asset/67.html", "file:///android_asset/68.html",  "file:///android_asset/69.html", "file:///android_asset/70.html",
                    "file:///android_asset/71.html", "file:///android_asset/72.html",
                    "file:///android_asset/73.html", "file:///android_asset/74.html", "file:///android_asset/75.html"};
    /**
     * 7 URLs, 60 to 66, matching the 7 titles of itemname13.
     */
    public static String[] files13 =
            new String[]{"file:///android_asset/60.html", "file:///android_asset/61.html",  "file:///android_asset/62.html", "file:///android_asset/63.html",
                    "file:///android_asset/64.html", "file:///android_asset/65.html",
                    "file:///android_asset/66.html"};
    /**
     * 3 URLs, 57 to 59, matching the 3 titles of itemname14.
     */
    public static String[] files14 =
            new String[]{"file:///android_asset/57.html", "file:///android_asset/58.html",  "file:///android_asset/59.html"};
    /**
     * 6 URLs under the www subfolder, www/108 to www/113. Their paths differ from the top-level
     * 108 to 113 pages listed in files7, so these are separate assets that happen to share
     * numbers.
     */
    public static String[] files15 =
            new String[]{"file:///android_asset/www/108.html", "file:///android_asset/www/109.html",  "file:///android_asset/www/110.html", "file:///android_asset/www/111.html",
                    "file:///android_asset/www/112.html", "file:///android_asset/www/113.html"};
    /**
     * 10 URLs, 38 to 47, the same length as itemname16.
     */
    public static String[] files16 =
            new String[]{"file:///android_asset/38.html", "file:///android_asset/39.html",  "file:///android_asset/40.html", "file:///android_asset/41.html","file:///android_asset/42.html",
                    "file:///android_asset/43.html", "file:///android_asset/44.html",  "file:///android_asset/45.html", "file:///android_asset/46.html","file:///android_asset/47.html" };
    /**
     * 10 URLs, 28 to 37, the same length as itemname17. It ends just before files16 starts at 38.
     */
    public static String[] files17 =
            new String[]{"file:///android_asset/28.html", "file:///android_asset/29.html",  "file:///android_asset/30.html", "file:///android_asset/31.html","file:///android_asset/32.html",
                    "file:///android_asset/33.html", "file:///android_asset/34.html",  "file:///android_asset/35.html", "file:///android_asset/36.html","file:///android_asset/37.html" };
    /**
     * 5 URLs: 22, 23, 24, 26 and 27. 25.html appears in files32 instead, so index 3 here is
     * 26.html. The length 5 matches itemname18.
     */
    public static String[] files18 =
            new String[]{"file:///android_asset/22.html", "file:///android_asset/23.html",  "file:///android_asset/24.html", "file:///android_asset/26.html","file:///android_asset/27.html" };
    /**
     * 5 URLs, 15 to 19, matching itemname19's 5 titles.
     */
    public static String[] files19 =
            new String[]{"file:///android_asset/15.html", "file:///android_asset/16.html",  "file:///android_asset/17.html", "file:///android_asset/18.html","file:///android_asset/19.html" };
    /**
     * 8 URLs, b34 to b41, the same length as itemname20.
     */
    public static String[] files20 =
            new String[]{"file:///android_asset/b34.html", "file:///android_asset/b35.html",  "file:///android_asset/b36.html", "file:///android_asset/b37.html",
                    "file:///android_asset/b38.html", "file:///android_asset/b39.html", "file:///android_asset/b40.html", "file:///android_asset/b41.html" };
    /**
     * 6 URLs, b28 to b33. Together with files20 this forms a gapless b28 to b41 run.
     */
    public static String[] files21 =
            new String[]{"file:///android_asset/b28.html", "file:///android_asset/b29.html",  "file:///android_asset/b30.html", "file:///android_asset/b31.html",
                    "file:///android_asset/b32.html", "file:///android_asset/b33.html"};
    /**
     * 6 URLs, 209 to 214, the highest plain-numbered pages in the class, matching itemname22's 6
     * titles.
     */
    public static String[] files22 =
            new String[]{"file:///android_asset/209.html", "file:///android_asset/210.html",  "file:///android_asset/211.html", "file:///android_asset/212.html",
                    "file:///android_asset/213.html", "file:///android_asset/214.html"};
    /**
     * 6 URLs, 203 to 208, the same length as itemname23.
     */
    public static String[] files23 =
            new String[]{"file:///android_asset/203.html", "file:///android_asset/204.html",  "file:///android_asset/205.html", "file:///android_asset/206.html",
                    "file:///android_asset/207.html", "file:///android_asset/208.html"};
    /**
     * 7 URLs, 196 to 202, the same length as itemname24.
     */
    public static String[] files24 =
            new String[]{"file:///android_asset/196.html", "file:///android_asset/197.html",  "file:///android_asset/198.html", "file:///android_asset/199.html",
                    "file:///android_asset/200.html", "file:///android_asset/201.html","file:///android_asset/202.html"};
    /**
     * 6 URLs, 190 to 195, the same length as itemname25.
     */
    public static String[] files25 =
            new String[]{"file:///android_asset/190.html", "file:///android_asset/191.html",  "file:///android_asset/192.html", "file:///android_asset/193.html",
                    "file:///android_asset/194.html", "file:///android_asset/195.html"};
    /**
     * 5 URLs, 185 to 189, the same length as itemname26.
     */
    public static String[] files26 =
            new String[]{"file:///android_asset/185.html", "file:///android_asset/186.html",  "file:///android_asset/187.html", "file:///android_asset/188.html",
                    "file:///android_asset/189.html"};
    /**
     * 12 URLs, 173 to 184, matching itemname27's 12 titles. Index 11 is 184.html.
     */
    public static String[] files27 =
            new String[]{"file:///android_asset/173.html", "file:///android_asset/174.html",  "file:///android_asset/175.html", "file:///android_asset/176.html",
                    "file:///android_asset/177.html", "file:///android_asset/178.html", "file:///android_asset/179.html", "file:///android_asset/180.html",
                    "file:///android_asset/181.html", "file:///android_asset/182.html", "file:///android_asset/183.html", "file:///android_asset/184.html"};
    /**
     * 8 URLs, 165 to 172, the same length as itemname28.
     */
    public static String[] files28 =
            new String[]{"file:///android_asset/165.html", "file:///android_asset/166.html",  "file:///android_asset/167.html", "file:///android_asset/168.html",
                    "file:///android_asset/169.html", "file:///android_asset/170.html", "file:///android_asset/171.html", "file:///android_asset/172.html"};

    /**
     * 13 URLs, 152 to 164, with no gaps, the same length as itemname29.
     */
    public static String[] files29 =
            new String[]{"file:///android_asset/152.html", "file:///android_asset/153.html",  "file:///android_asset/154.html", "file:///android_asset/155.html",
                    "file:///android_asset/156.html", "file:///android_asset/157.html", "file:///android_asset/158.html", "file:///android_asset/159.html",
                    "file:///android_asset/160.html", "file:///android_asset/161.html", "file:///android_asset/162.html", "file:///android_asset/163.html", "file:///android_asset/164.html"};
    /**
     * 6 URLs, 146 to 151. It fills the numbers between files3's 145 and files29's 152.
     */
    public static String[] files30 =
            new String[]{"file:///android_asset/146.html", "file:///android_asset/147.html",  "file:///android_asset/148.html", "file:///android_asset/149.html",
                    "file:///android_asset/150.html", "file:///android_asset/151.html"};

    /**
     * 13 URLs: 1 to 8, then 10 to 14. 9.html is listed nowhere in this class, so index 8 here is
     * 10.html and the index stops equalling the page number minus one.
     */
    public static String[] files31 =
            new String[]{"file:///android_asset/1.html", "file:///android_asset/2.html",  "file:///android_asset/3.html", "file:///android_asset/4.html",
                    "file:///android_asset/5.html", "file:///android_asset/6.html", "file:///android_asset/7.html", "file:///android_asset/8.html",
                    "file:///android_asset/10.html", "file:///android_asset/11.html", "file:///android_asset/12.html", "file:///android_asset/13.html", "file:///android_asset/14.html"};
    /**
     * 5 URLs for pages 20, 21, 25, 56 and 80, each outside the ranges the other arrays cover. The
     * length matches itemname32's 5 titles.
     */
    public static String[] files32 =
            new String[]{"file:///android_asset/20.html", "file:///android_asset/21.html",  "file:///android_asset/25.html", "file:///android_asset/56.html",
                    "file:///android_asset/80.html"};


    /**
     * 17 titles: a heading at index 0, then 16 numbered remedies. The number printed in each
     * remedy title equals its index; index 3, for example, reads 3. सेब का सिरका.
     */
    public static String[] itemname1 =
            new String[]
                    {
                            "वजन घटाने के नुस्खे",
                            "1. शहद और नींबू",
                            "2. लौकी"
                            , "3. सेब का सिरका"
                            , "4. अजमोद"
                            , "5. करौंदा"
                            , "6. बंद गोभी"
                            , "7. लाल मिर्च"
                            , "8. सौंफ"
                            , "9. बेर के पत्ते"
                            , "10. खूब पानी पिएं"
                            , "11. दही"
                            , "12. टमाटर"
                            , "13. खीरा"
                            , "14. आड़ू"
                            , "15. पपीता"
                            , "16. रागी"
                    };

    /**
     * 10 titles: a breakfast heading at index 0 followed by nine breakfast items. The entries are
     * literals in display order.
     */
    public static String[] itemname2 =
            new String[]
                    {
                            "नाश्‍ता करें वजन घटाएं",
                            "मल्टीग्रेन ब्रेड सैंडविच"
                            , "रोटी रोल"
                            , "दलिया"
                            , "ओट"
                            ,"अंडा"
                            ,"मूंग दाल का चीला"
                            ,"इडली","स्प्राउट्स","वीट फ्लैक्स"
                    };

    /**
     * 8 titles, several of them short fragments of longer tips, kept exactly as written. The
     * length equals files3's 8 URLs.
     */
    public static String[] itemname3 =
            new String[]
                    {
                            "गलत ढंग से आहार-विहार"
                            ,"मोटापे से जहाँ शरीर भद्दा"
                            ,"भोजन के अन्त में पानी पीना उचित नहीं"
                            ,"सप्ताह में एक दिन उपवास"
                            ,"पेट व कमर का आकार कम करने के लिए"
                            ,"सुबह उठकर शौच से निवृत्त"
                            ,"भोजन में गेहूँ की चपाती लेना बन्द"
                            ,"प्रातः एक गिलास ठण्डे पानी में 2 चम्मच शहद"

                    };
    /**
     * 8 titles covering meals, snacks, produce, dairy and water. The same length as files4.
     */
    public static String[] itemname4 =
            new String[]
                    {
                            "खाना नहीं छोड़ें"
                            ,"नाशता जरूरी है"
                            ,"कैसा हो लंच"
                            ,"जल्द करें डिनर"
                            ,"स्नैक्स"
                            ,"मौसमी फल और सब्जियों का सेवन"
                            ,"बिना फैट वाले डेयरी उत्पाद अपनाएं"
                            ,"पानी की कमी से बचें"

                    };
    /**
     * 6 titles starting with परिचय, the introduction heading that opens most of the title lists
     * here. The same length as files5.
     */
    public static String[] itemname5 =
            new String[]
                    {
                            "परिचय"
                            ,"कम मात्रा में खाएं"
                            ,"सुबह का नाश्‍ता जरूरी"
                            ,"व्‍यायाम भी जरूरी"
                            ,"कैसा हो खाना"
                            ,"डिनर करें जल्‍दी"
                    };
    /**
     * 10 titles: an introduction, two foods to avoid, six foods to eat, and a closing title on the
     * harms of cholesterol at index 9.
     */
    public static String[] itemname6 =
            new String[]
                    {
                            "परिचय"
                            ,"जंक और फास्ट‍ फूड न खाएं"
                            ,"कोलेस्ट्रालयुक्त खाना न खाएं"
                            ,"सोयाबीन","नींबू","शहद","दही","मूली","पानी"
                            ,"कालेस्ट्राल के नुकसान"
                    };
    /**
     * 15 titles, an introduction and fourteen poses. वीरभद्रासन appears at both index 2 and index
     * 3, so those two entries share one text and only their position tells them apart.
     */
    public static String[] itemname7 =
            new String[]
                    {
                            "परिचय"
                            ,"अर्ध चंद्रासन"
                            ,"वीरभद्रासन"
                            ,"वीरभद्रासन"
                            ,"उत्कटासन"
                            ,"वृक्षासन"
                            ,"उत्तानासन"
                            ,"अर्ध मत्स्येन्द्रासन"
                            ,"बद्धकोणासन"
                            ,"कपाल भाति प्राणायाम"
                            ,"कुंभकासन","हलासन","सेतुबंधासन","बलासन","प्राणायाम"
                    };
    /**
     * 3 titles: an introduction and two flat-belly diet headings. The same length as files8.
     */
    public static String[] itemname8 =
            new String[]
                    {"परिचय"
                            ,"फ्लैट बेली आहार योजना: आप क्‍या खा सकते हैं"
                            ,"फ्लैट बैली डायट : यह कैसे काम करती है"
                    };
    /**
     * 10 titles on goal setting. One of them is an English proverb written in Devanagari script.
     */
    public static String[] itemname9 =
            new String[]
                    {"प्लान बनायें"
                            ,"अपना बीएमआई पता लगायें"
                            ,"वा‍स्तविकता के करीब रहें"
                            ,"मुझे वजन क्यों कम करना है"
                            ,"स्लो एंड स्टडी विन्स द रेस"
                            ,"नजर रखें","संयम रखें"
                            ,"लक्ष्य बनाना जरूरी"
                            ,"ट्रेनिंग एक्सपर्ट की सलाह लें"
                            ,"इसे चुनौती समझें"
                    };

    /**
     * Five step labels, first to fifth, so step n sits at index n minus 1. This matches the
     * five-step title at itemname[9] and the five URLs of files10.
     */
    public static String[] itemname10 =
            new String[]
                    {"पहला कदम"
                            ,"दूसरा कदम"
                            ,"तीसरा कदम"
                            ,"चौथा कदम"
                            ,"पांचवा कदम"};

    /**
     * Four exercise labels numbered 1 to 4; the number in each title is one more than its index.
     */
    public static String[] itemname11 =
            new String[]
                    {"कसरत 1"
                            ,"कसरत 2"
                            ,"कसरत 3"
                            ,"कसरत 4"};


    /**
     * 9 titles: an introduction and eight foods, some of them grouped on shared source lines. The
     * same length as files12.
     */
    public static String[] itemname12 =
            new String[]
                    {
                            "परिचय"
                            ,"खट्टे संतरे","रंगीन सब्जियां","विभिन्न दालें","नाश्ते के लिए ओट्स","मेवे खाइये",
                            "अंडे सर्वोत्तम होते हैं","तैलीय मछली","पानी अधिक"
                    };
    /**
     * 7 titles: an introduction and six habits. The same length as files13.
     */
    public static String[] itemname13 =
            new String[]
                    {
                            "परिचय"
                            ,"उपवास करें"
                            ,"योगा करें"
                            ,"जंकफूड को कहें ना"
                            ,"गुणकारी शहद"
                            ,"ग्रीन टी का सेवन"
                            ,"टहलना ना भूलें"
                    };

    /**
     * 3 titles: an introduction, a shopping-plan tip and a diet plan. The same length as files14.
     */
    public static String[] itemname14 =
            new String[]
                    {
                            "परिचय"
                            ,"खरीददारी पर जाने से पहले अपना प्‍लान तैयार कर लें"
                            ,"आहार योजना"
                    };
    /**
     * 8 titles: an introduction and seven tips. The tab-indented line is an ordinary element like
     * the rest.
     */
    public static String[] itemname15 =
            new String[]
                    {"परिचय"
                            ,"कब्ज दूर करें"
                            ,"फूड एलर्जी से बचें"
                            ,"जल्दी में खाना ना खाएं"
			,"कार्बानेटेड ड्रिंक्स"
                            ,"शुगर फ्री आहार"
                            ,"च्वूइंग गम कम खाएं"
                            ,"सोडियम कम लें"
                    };
    /**
     * 10 titles: an introduction and nine habits, matching files16's 10 URLs.
     */
    public static String[] itemname16 =
            new String[]
                    {"परिचय"
                            ,"खाने के बाद पानी पीने से बचें"
                            ,"थोड़ा-थोड़ा करके खाएं"
                            ,"ग्रीन टी पियें"
                            ,"मॉर्निग वॉक करें फिट रहें"
                            ,"उपवास करें"
                            ,"खान-पान का रखें खयाल"
                            ,"नींद पूरी करें"
                            ,"योगासन है जरूरी"
                            ,"बॉल एक्‍सरसाइज करें"
                    };
    /**
     * 10 titles: an introduction and nine remedies, the same length as files17.
     */
    public static String[] itemname17 =
            new String[]
                    {   "परिचय"
                            ,"जौ-चने की रोटी"
                            ,"पानी में सौंफ"
                            ,"नारियल पानी"
                            ,"बॉल एक्सरसाइज"
                            ,"पानी में शहद"
                            ,"पुदीने की चटनी"
                            ,"खाने के बीच में पानी न पियें"
                            ,"लेमन टी या ग्रीन टी लें"
                            ,"जॉगिंग व मॉर्निंग वॉक"
                    };
    /**
     * 5 titles. It opens with a title on causes rather than परिचय, then diet and three yoga
     * practices.
     */
    public static String[] itemname18 =
            new String[]
                    {
                            "इन कारणों से बढ़ रहा मोटापा"
                            ,"खान-पान पर दें विशेष ध्यान"
                            ,"पश्चिमोत्तानासन"
                            ,"भुजगासन"
                            ,"कपालभाति"
                    };

    /**
     * 5 titles: an introduction and four tips, the same length as files19.
     */
    public static String[] itemname19 =
            new String[]
                    {
                            "परिचय"
                            ,"बैठे-बैठे करें एक्सरसाइज"
                            ,"हंसते-हंसते हो जाइए पतले"
                            ,"कम खाएं नमक"
                            ,"वॉक करें"
                    };

    /**
     * An introduction followed by one title per day, first to seventh, making 8 entries. Day n
     * therefore sits at index n.
     */
    public static String[] itemname20 =
            new String[]
                    {
                            "परिचय"
                            ,"पहला दिन","दूसरा दिन","तीसरा दिन","चौथा दिन","पांचवा दिन","छठा दिन","सातवें दिन"
                    };

    /**
     * 6 titles on a vegetarian approach, the same length as files21.
     */
    public static String[] itemname21 =
            new String[]
                    {
                            "परिचय"
                            ,"शाकाहार का मतलब जंक फूड नहीं"
                            ,"पैकेड नहीं ओरिजनल चुनें"
                            ,"फाइबर से भरे फल","ओट्स मेरा दोस्त"
                            ,"जरा इस पर दें ध्यान"
                    };

    /**
     * 6 titles, several of them split by a colon into a food and a short claim. The same length as
     * files22.
     */
    public static String[] itemname22 =
            new String[]
                    {
                            "परिचय"
                            ,"ऑलिव ऑयल: इसकी गंध भी वजन कम करने में है मददगार"
                            ,"ग्रीक योगार्ट: वसा कम करने के लिए सही बैक्‍टीरिया"
                            ,"सब्जियों का करें सेवन","बीन्‍स"
                            ,"सीफूड: मेटाबॉलिज्‍म बेहतर बनाये और वजन घटाये"
                    };
    /**
     * 6 titles aimed at children's habits, the same length as files23.
     */
    public static String[] itemname23 =
            new String[]
                    {
                            "परिचय"
                            ,"आउटडोर गेम खेलने को कहें","टीवी के साथ नो स्नैक्स","व्यायाम के फायदे बताएं",
                            "जंकफूड से दूर रखें","हेल्दी स्नैक्स"
                    };

    /**
     * 7 titles: an introduction, two diet titles and four exercise or water tips. The same length
     * as files24.
     */
    public static String[] itemname24 =
            new String[]
                    {"परिचय",
                            "खानपान पर ध्‍यान दें",
                            "इन आहारों का सेवन करें",
                            "बॉल एक्‍सरसाइज करें"
                            ,"साइड प्‍लैंक करें","क्रंचेज कीजिए","पानी पियें"};
    /**
     * 6 titles. The blank lines inside the initialiser add no elements, so the length stays 6,
     * matching files25.
     */
    public static String[] itemname25 =
            new String[]
                    {
                            "परिचय",
                            "नियमित वॉक या जोगिंग",
                            "बॉल एक्सरसाइज"
                            ,"क्लासिक एक्सरसाइज"
                            ,"क्रंच एक्सरसाइज"
                            ,"खान-पान का संतुलन और पूरी नींद"


                    };

    /**
     * 5 titles: an introduction, three breathing practices and one sequence. The same length as
     * files26.
     */
    public static String[] itemname26 =
            new String[]
                    {
                            "परिचय",
                            "कपालभाती प्राणायाम योग",
                            "भस्त्रिका प्राणायाम",
                            "अनुलोम–विलोम प्रणायाम",
                            "सूर्य नमस्कार"
                    };
    /**
     * 12 titles: a causes heading, eight remedies numbered 1 to 8 at indices 1 to 8, then three
     * diet headings. The same length as files27.
     */
    public static String[] itemname27 =
            new String[]
                    {
                            "मोटापा के कारण","निवारक 1","निवारक 2","निवारक 3","निवारक 4","निवारक 5","निवारक 6","निवारक 7","निवारक 8","अपने भोजन में ये पदार्थ ज्यादा शामिल करें",
                            "सब्जीयां जिनमें नहीं के बराबर केलोरी होती है","महत्व पूर्ण आहार"
                    };


    /**
     * 8 titles: an introduction and seven diet habits, the same length as files28.
     */
    public static String[] itemname28 =
            new String[]
                    {
                            "परिचय",
                            "दिन की शुरुआत करें नींबू पानी से",
                            "मीठे से करे परहेज"
                            ,"दिन में खूब पानी पियें"
                            ,"सुबह-सुबह कच्‍चा लहसुन खायें"
                            ,"मांस से दूर रहे"
                            ,"हरी सब्जियां खूब खायें"
                            ,"क्रेनबेरी का जूस भी बहुत फायदा करता है"
                    };
    /**
     * 13 titles. The last two, at indices 11 and 12, carry the same text, so a lookup by text that
     * stops at the first match always returns index 11.
     */
    public static String[] itemname29 =
            new String[]
                    {
                            "परिचय"
                            ,"हर दिन नाश्ता करें"
                            ,"अपना भोजन चबाएं"
                            ,"अधिक सब्जियां खाएं"
                            ,"सूप पीजिए"
                            ,"अपने पुराने स्‍किन टाइट कपड़ों को देखें"
                            ,"पिज्जा का एक बेहतर स्लाइस बनाएँ"
                            ,"चीनी में कटौती"
                            ,"एक लंबे, पतले गिलास का प्रयोग करें"
                            ,"शराब सीमित करें"
                            ,"योग एवं ध्‍यान करें"
                            ,"घर पर खायें"
                            ,"घर पर खायें"
                    };

    /**
     * 6 titles, starting with a fat-control heading instead of परिचय. The same length as files30.
     */
    public static String[] itemname30 =
            new String[]
                    {
                            "बढ़ती चर्बी पर नियंत्रण"
                            ,"अच्छी नींद लें"
                            ,"सोच-समझकर चुनें एक्सरसाइज"
                            ,"शक्कर से बरतें दूरी"
                            ,"भरपूर विटामिन सी लें"
                            ,"फैट्स लें"


                    };


    /**
     * 14 titles: an introduction, then diet, poses, a honey tip and two activities. The source
     * lines mix leading and trailing commas, but each literal is still one element.
     */
    public static String[] itemname31 =
            new String[]
                    {
                            "परिचय",
                            "डाइट पर नियंत्रण"
                            ,"योगा टिप्स"
                            ,"नौकासन करें"
                            ,"बादम का सेवन"
                            ,"उत्तान पादासन"
                            ,"तोलांगुलासन"
                            ,"ऊर्जा चल मुद्रा योग",
                            "कुर्मासन","भुजंगासन","योगा एक्सरसाइज","शहद का सेवन","पैदल चलना","रस्सी कूद"


                    };


    /**
     * 5 titles, each a full headline rather than a short label. The same length as files32.
     */
    public static String[] itemname32 =
            new String[]
                    {
                            "ऎसे करें बच्चों का वजन कम!",
                            "गुनगुना पानी पीकर करें वजन कम",
                            "खाने में कुछ खास परहेज से बढ़ते पेट पर लगाएं लगाम",
                            "बस इन दो एक्सरसाइज की मदद से होगी तोंद कम",
                            "खाली पेट करें कसरत तो मोटापा छू"
                    };

    /**
     * Holds the 32 top-level titles. The texts show that entry k-1 heads the topic whose
     * sub-titles are in itemnameK: index 0 promises 16 home remedies and itemname1 lists 16
     * numbered ones, index 9 promises five steps and itemname10 holds five steps, and index 20 is
     * about vegetarian food, as is itemname21. A title's index here is therefore one less than the
     * suffix of its matching arrays.
     */
    public static String[] itemname =
            new String[]
                    {
                            "वजन घटाने के 16 सुरक्षित घरेलू नुस्खे",
                            "वजन घटाने के लिए सेहतमंद नाश्‍ता",
                            "कमर और पेट कम कैसे करें"
			,"वज़न घटाने के लिए डाइट चार्ट"
			,"वजन कम करना है तो खाने पर नहीं कैलोरी पर लगायें लगाम"
			,"पेट कम करने के लिए कोलेस्ट्राल घटाने के तरीके"
                        ,"वज़न घटाने के लिए 12 योगासन"
			,"फ्लैट बेली डायट वजन कम करने का है कारगर उपाय"
			,"वजन घटाने के लिए लक्ष्य बनाएं"
			,"पांच स्टेप जो सात दिनों में घटाएं पेट की चर्बी"
			,"पेट की चर्बी के लिए कसरत"
			,"घर पर कैसे करें पेट को कम"
			,"सात दिनों में कम करें पेट की चर्बी"
			,"वजन कम करने के लिए शॉपिंग टिप्‍स"
			,"महिलाओं में पेट कम करने के ऐसे टिप्स जो दूर करें सूजन"
			,"पेट कम करने के बेहतरीन उपाय"
			,"दो हफ्ते में पेट कम करने के आसान उपाय"
			,"मोटापा दूर करने के कुछ और नियम व नुस्खे",
			"आलसी लोग फ्लैट टमी के लिए अपनाएं ये आसान उपाय",
			"मांसाहारी आहार योजना जो वजन घटाए चुटकियों में",
			"शाकाहार से करें मोटापे पर वार",
			"प्राचीन यूनानी अंदाज से घटायें पेट और वजन",
			"बच्चों का पेट कम करने के उपाय",
			"साइड फैट से कैसे पायें छुटकारा","कार्डियो एक्सरसाइज, जो कर दें पेट की चर्बी को कम",
			"पेट काम करने के लिए ब्रीदिंग तकनीक",
			"मोटापा से मुक्ति के आसान उपाय।",
			"7 घरेलू उपचार जो हमेशा के लिए पेट की चर्बी दूर करते हैं",
			"बिना डाइटिंग के मोटापा कम करने के सरल उपाय",
			"पेट,कमर और जांघों पर जमा चर्बी",
			"तोंद कम करने के 10 सरल उपाय",
			"पेट कम करने के उपाय"

    };
}
