/*
 * Holds Bulgarian and Vietnamese word lists that run in step, and serves one entry by number
 * through WordBankMain.wordAt. The Bulgarian list is the one the study screen shows in its first
 * column; the tests read "едно" and "седем" from page 1. Any edit must keep both lists aligned
 * entry for entry.
 */
package com.fendedex;

/**
 * Word bank: the same 70 common words (one level, pages 1 to 10) in Bulgarian and Vietnamese.
 * Each method takes the word number counted from 1 and gives an empty string past the list.
 */
public class WordBankSlavic {

    /**
     * "син" is both word 45 and word 59. Lookup by number keeps the two apart.
     */
    private static final String[] BULGARIAN = {
            "едно", "две", "три", "четири", "пет", "шест", "седем", "осем", "девет", "десет",
            "вода", "хляб", "мляко", "ябълка", "къща", "врата", "прозорец", "маса", "стол", "книга",
            "куче", "котка", "птица", "риба", "кон", "крава", "дърво", "цвете", "слънце", "луна",
            "звезда", "небе", "море", "река", "планина", "град", "улица", "кола", "училище", "приятел",
            "майка", "баща", "брат", "сестра", "син", "дъщеря", "мъж", "жена", "дете", "име",
            "ден", "нощ", "сутрин", "вечер", "седмица", "година", "време", "червен", "син", "зелен",
            "бял", "черен", "голям", "малък", "добър", "лош", "нов", "стар", "да", "не",
    };

    /**
     * "năm" is both word 5 and word 56. Many entries contain spaces, such as "bánh mì".
     */
    private static final String[] VIETNAMESE = {
            "một", "hai", "ba", "bốn", "năm", "sáu", "bảy", "tám", "chín", "mười",
            "nước", "bánh mì", "sữa", "táo", "nhà", "cửa", "cửa sổ", "bàn", "ghế", "sách",
            "chó", "mèo", "chim", "cá", "ngựa", "bò", "cây", "hoa", "mặt trời", "mặt trăng",
            "ngôi sao", "bầu trời", "biển", "sông", "núi", "thành phố", "đường phố", "xe hơi", "trường học", "bạn",
            "mẹ", "bố", "anh trai", "chị gái", "con trai", "con gái", "đàn ông", "phụ nữ", "trẻ em", "tên",
            "ngày", "đêm", "buổi sáng", "buổi tối", "tuần", "năm", "thời gian", "đỏ", "xanh dương", "xanh lá",
            "trắng", "đen", "lớn", "nhỏ", "tốt", "xấu", "mới", "cũ", "vâng", "không",
    };

    public static String wordBulgarian(int number) {
        // Hands the Bulgarian list and the raw number to WordBankMain.wordAt, and does no range
        // check of its own.
        return WordBankMain.wordAt(BULGARIAN, number);
    }

    public static String wordVietnamese(int number) {
        // Same delegation as wordBulgarian, but over the Vietnamese list.
        return WordBankMain.wordAt(VIETNAMESE, number);
    }
}
