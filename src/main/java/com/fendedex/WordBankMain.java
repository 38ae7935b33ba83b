/*
 * Holds ten fixed arrays of 70 words, all in the same order of meanings, and the shared lookup
 * wordAt. wordAt turns a word number counted from 1 into an array index after a range check. Each
 * public getter passes its own array to wordAt, and the other word bank classes call wordAt the
 * same way, so the range rule is kept in one method.
 */
package com.fendedex;

/**
 * Word bank: the same 70 common words (one level, pages 1 to 10) in English, Italian, Arabic, French, Turkish, German, Japanese, Russian, Korean and SimplifiedChinese.
 * Each method takes the word number counted from 1 and gives an empty string past the list.
 */
public class WordBankMain {

    /**
     * This array shows the order of meanings. Entries 1 to 10 are the numbers, 11 to 20 food and
     * household things, 21 to 30 animals and nature, 31 to 40 places and a friend, 41 to 50 family
     * and people, 51 to 57 time words, 58 to 62 colours, and 63 to 70 adjectives and yes/no. Every
     * other array follows it entry for entry.
     */
    private static final String[] ENGLISH = {
            "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
            "water", "bread", "milk", "apple", "house", "door", "window", "table", "chair", "book",
            "dog", "cat", "bird", "fish", "horse", "cow", "tree", "flower", "sun", "moon",
            "star", "sky", "sea", "river", "mountain", "city", "street", "car", "school", "friend",
            "mother", "father", "brother", "sister", "son", "daughter", "man", "woman", "child", "name",
            "day", "night", "morning", "evening", "week", "year", "time", "red", "blue", "green",
            "white", "black", "big", "small", "good", "bad", "new", "old", "yes", "no",
    };

    private static final String[] ITALIAN = {
            "uno", "due", "tre", "quattro", "cinque", "sei", "sette", "otto", "nove", "dieci",
            "acqua", "pane", "latte", "mela", "casa", "porta", "finestra", "tavolo", "sedia", "libro",
            "cane", "gatto", "uccello", "pesce", "cavallo", "mucca", "albero", "fiore", "sole", "luna",
            "stella", "cielo", "mare", "fiume", "montagna", "città", "strada", "macchina", "scuola", "amico",
            "madre", "padre", "fratello", "sorella", "figlio", "figlia", "uomo", "donna", "bambino", "nome",
            "giorno", "notte", "mattina", "sera", "settimana", "anno", "tempo", "rosso", "blu", "verde",
            "bianco", "nero", "grande", "piccolo", "buono", "cattivo", "nuovo", "vecchio", "sì", "no",
    };

    private static final String[] ARABIC = {
            "واحد", "اثنان", "ثلاثة", "أربعة", "خمسة", "ستة", "سبعة", "ثمانية", "تسعة", "عشرة",
            "ماء", "خبز", "حليب", "تفاحة", "بيت", "باب", "نافذة", "طاولة", "كرسي", "كتاب",
            "كلب", "قطة", "طائر", "سمكة", "حصان", "بقرة", "شجرة", "زهرة", "شمس", "قمر",
            "نجمة", "سماء", "بحر", "نهر", "جبل", "مدينة", "شارع", "سيارة", "مدرسة", "صديق",
            "أم", "أب", "أخ", "أخت", "ابن", "ابنة", "رجل", "امرأة", "طفل", "اسم",
            "يوم", "ليل", "صباح", "مساء", "أسبوع", "سنة", "وقت", "أحمر", "أزرق", "أخضر",
            "أبيض", "أسود", "كبير", "صغير", "جيد", "سيئ", "جديد", "قديم", "نعم", "لا",
    };

    private static final String[] FRENCH = {
            "un", "deux", "trois", "quatre", "cinq", "six", "sept", "huit", "neuf", "dix",
            "eau", "pain", "lait", "pomme", "maison", "porte", "fenêtre", "table", "chaise", "livre",
            "chien", "chat", "oiseau", "poisson", "cheval", "vache", "arbre", "fleur", "soleil", "lune",
            "étoile", "ciel", "mer", "rivière", "montagne", "ville", "rue", "voiture", "école", "ami",
            "mère", "père", "frère", "sœur", "fils", "fille", "homme", "femme", "enfant", "nom",
            "jour", "nuit", "matin", "soir", "semaine", "année", "temps", "rouge", "bleu", "vert",
            "blanc", "noir", "grand", "petit", "bon", "mauvais", "nouveau", "vieux", "oui", "non",
    };

    /**
     * Entries 43 and 44 are two words each with a space, so the word at a number is not always a
     * single token.
     */
    private static final String[] TURKISH = {
            "bir", "iki", "üç", "dört", "beş", "altı", "yedi", "sekiz", "dokuz", "on",
            "su", "ekmek", "süt", "elma", "ev", "kapı", "pencere", "masa", "sandalye", "kitap",
            "köpek", "kedi", "kuş", "balık", "at", "inek", "ağaç", "çiçek", "güneş", "ay",
            "yıldız", "gökyüzü", "deniz", "nehir", "dağ", "şehir", "sokak", "araba", "okul", "arkadaş",
            "anne", "baba", "erkek kardeş", "kız kardeş", "oğul", "kız", "adam", "kadın", "çocuk", "isim",
            "gün", "gece", "sabah", "akşam", "hafta", "yıl", "zaman", "kırmızı", "mavi", "yeşil",
            "beyaz", "siyah", "büyük", "küçük", "iyi", "kötü", "yeni", "eski", "evet", "hayır",
    };

    private static final String[] GERMAN = {
            "eins", "zwei", "drei", "vier", "fünf", "sechs", "sieben", "acht", "neun", "zehn",
            "Wasser", "Brot", "Milch", "Apfel", "Haus", "Tür", "Fenster", "Tisch", "Stuhl", "Buch",
            "Hund", "Katze", "Vogel", "Fisch", "Pferd", "Kuh", "Baum", "Blume", "Sonne", "Mond",
            "Stern", "Himmel", "Meer", "Fluss", "Berg", "Stadt", "Straße", "Auto", "Schule", "Freund",
            "Mutter", "Vater", "Bruder", "Schwester", "Sohn", "Tochter", "Mann", "Frau", "Kind", "Name",
            "Tag", "Nacht", "Morgen", "Abend", "Woche", "Jahr", "Zeit", "rot", "blau", "grün",
            "weiß", "schwarz", "groß", "klein", "gut", "schlecht", "neu", "alt", "ja", "nein",
    };

    /**
     * Some characters also appear in SIMPLIFIED_CHINESE, such as "一" at 1 and "猫" at 22. Each
     * array is separate, though, so a getter only reads its own array.
     */
    private static final String[] JAPANESE = {
            "一", "二", "三", "四", "五", "六", "七", "八", "九", "十",
            "水", "パン", "牛乳", "りんご", "家", "ドア", "窓", "テーブル", "椅子", "本",
            "犬", "猫", "鳥", "魚", "馬", "牛", "木", "花", "太陽", "月",
            "星", "空", "海", "川", "山", "都市", "通り", "車", "学校", "友達",
            "母", "父", "兄", "姉", "息子", "娘", "男", "女", "子供", "名前",
            "日", "夜", "朝", "晩", "週", "年", "時間", "赤", "青", "緑",
            "白", "黒", "大きい", "小さい", "良い", "悪い", "新しい", "古い", "はい", "いいえ",
    };

    private static final String[] RUSSIAN = {
            "один", "два", "три", "четыре", "пять", "шесть", "семь", "восемь", "девять", "десять",
            "вода", "хлеб", "молоко", "яблоко", "дом", "дверь", "окно", "стол", "стул", "книга",
            "собака", "кошка", "птица", "рыба", "лошадь", "корова", "дерево", "цветок", "солнце", "луна",
            "звезда", "небо", "море", "река", "гора", "город", "улица", "машина", "школа", "друг",
            "мать", "отец", "брат", "сестра", "сын", "дочь", "мужчина", "женщина", "ребёнок", "имя",
            "день", "ночь", "утро", "вечер", "неделя", "год", "время", "красный", "синий", "зелёный",
            "белый", "чёрный", "большой", "маленький", "хороший", "плохой", "новый", "старый", "да", "нет",
    };

    private static final String[] KOREAN = {
            "하나", "둘", "셋", "넷", "다섯", "여섯", "일곱", "여덟", "아홉", "열",
            "물", "빵", "우유", "사과", "집", "문", "창문", "탁자", "의자", "책",
            "개", "고양이", "새", "물고기", "말", "소", "나무", "꽃", "태양", "달",
            "별", "하늘", "바다", "강", "산", "도시", "거리", "자동차", "학교", "친구",
            "어머니", "아버지", "형제", "자매", "아들", "딸", "남자", "여자", "아이", "이름",
            "날", "밤", "아침", "저녁", "주", "해", "시간", "빨간색", "파란색", "초록색",
            "흰색", "검은색", "큰", "작은", "좋은", "나쁜", "새로운", "오래된", "네", "아니요",
    };

    private static final String[] SIMPLIFIED_CHINESE = {
            "一", "二", "三", "四", "五", "六", "七", "八", "九", "十",
            "水", "面包", "牛奶", "苹果", "房子", "门", "窗户", "桌子", "椅子", "书",
            "狗", "猫", "鸟", "鱼", "马", "牛", "树", "花", "太阳", "月亮",
            "星星", "天空", "海", "河", "山", "城市", "街道", "汽车", "学校", "朋友",
            "母亲", "父亲", "兄弟", "姐妹", "儿子", "女儿", "男人", "女人", "孩子", "名字",
            "天", "夜", "早上", "晚上", "星期", "年", "时间", "红色", "蓝色", "绿色",
            "白色", "黑色", "大", "小", "好", "坏", "新", "旧", "是", "不",
    };

    /**
     * Turns a number counted from 1 into index number - 1, but only when 1 <= number <=
     * words.length. Anything else, including 0, negatives and Integer.MIN_VALUE, yields "" rather
     * than an ArrayIndexOutOfBoundsException, so callers can step past the last word without a
     * throw. The method is package-private so the other banks in com.fendedex can reach it.
     */
    static String wordAt(String[] words, int number) {
        // The && short-circuits, so for 0 the upper bound is never tested. For a 70-word array, 70
        // reads words[69] and 71 gives "".
        return number >= 1 && number <= words.length ? words[number - 1] : "";
    }

    public static String wordEnglish(int number) {
        // wordEnglish(14) gives "apple", the meaning every other bank stores at 14.
        return wordAt(ENGLISH, number);
    }

    public static String wordItalian(int number) {
        return wordAt(ITALIAN, number);
    }

    public static String wordArabic(int number) {
        // wordArabic(70) gives "لا", the last entry, while wordArabic(71) gives "".
        return wordAt(ARABIC, number);
    }

    public static String wordFrench(int number) {
        return wordAt(FRENCH, number);
    }

    public static String wordTurkish(int number) {
        // wordTurkish(43) gives the two-word entry "erkek kardeş".
        return wordAt(TURKISH, number);
    }

    public static String wordGerman(int number) {
        // Nouns keep their capital letter, so wordGerman(11) gives "Wasser", while the number and
        // adjective entries are stored in lower case.
        return wordAt(GERMAN, number);
    }

    public static String wordJapanese(int number) {
        // wordJapanese(65) gives "良い", the entry at the "good" position.
        return wordAt(JAPANESE, number);
    }

    public static String wordRussian(int number) {
        // wordRussian(50) gives "имя", the last word of the fifth row.
        return wordAt(RUSSIAN, number);
    }

    public static String wordKorean(int number) {
        // wordKorean(1) gives "하나", and wordKorean(0) gives "".
        return wordAt(KOREAN, number);
    }

    public static String wordSimplifiedChinese(int number) {
        // wordSimplifiedChinese(29) gives "太阳", which matches "sun" at 29 in ENGLISH.
        return wordAt(SIMPLIFIED_CHINESE, number);
    }
}
