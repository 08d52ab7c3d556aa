/*
 * Keeps the text of an Android TextView in the shape of a fixed mask: '9' marks a digit slot, 'a'
 * a letter slot, '_' a slot for either, and any other character is a literal shown as is, with
 * empty slots showing the filler character. As a TextWatcher it records the old text, change
 * position and sizes in beforeTextChanged and onTextChanged, then rebuilds the whole text in
 * afterTextChanged. A single typed character overwrites one slot, a single deletion empties one
 * slot, and any other change is laid over the mask again. A guard flag makes the watcher ignore
 * its own rewrites, and when the result fits the mask shape an optional listener gets the user's
 * input and whether it is complete.
 */
package com.pelvavio.rupro;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class MaskedTextWatcher implements TextWatcher {

    /**
     * True only while afterTextChanged rewrites the text, so the callbacks fired by that rewrite
     * return at once instead of recursing.
     */
    private boolean mEditing;

    private char mFiller;

    /**
     * Sizes of the pending change, taken from onTextChanged and beforeTextChanged and read
     * together in afterTextChanged to classify the edit.
     */
    private int mInserted;
    private int mDeleted;

    private int mCursorPositionBefore;
    private int mCursorPositionAfter;

    /**
     * Text before and after the pending change; the before text is the base every rebuild starts
     * from, so the view's length stays equal to the mask's.
     */
    private String mStringBefore;
    private String mStringAfter;

    private String mStringInserted;

    /**
     * Number of DIGIT, LETTER and DIGIT_LETTER slots in the mask, counted once in the constructor
     * and used to judge pasted text.
     */
    private int mLetters = 0;
    private int mDigits = 0;
    private int mDigiLetters = 0;

    /**
     * Last known result of isStringCorrect, kept so the listener can be told when completeness
     * flips.
     */
    private boolean isOk;
    private String mMask;
    /**
     * The mask with every editable slot replaced by the filler, which is what an empty field
     * shows.
     */
    private String mShownMask;
    private int mLastEditablePosition;

    private TextView mEditText;
    private boolean mIsEditText;

    private OnStateChangedListener mOnStateChangedListener;

    public final static char DIGIT_LETTER = '_';
    public final static char LETTER = 'a';
    public final static char DIGIT = '9';

    /**
     * The fourth argument is filled with whether completeness changed on this edit, not with the
     * completeness itself.
     */
    public interface OnStateChangedListener {
        public void onStateChanged(String shownMaskedString, String maskedString, boolean isCorrect, boolean isOk);
    }

    /**
     * Uses a space as the filler.
     */
    public MaskedTextWatcher(String mask, TextView img) {
        this(mask, ' ', img);
    }

    public MaskedTextWatcher(String mask, char filler, TextView img) {
        this(mask, filler, img, null);
    }

    public MaskedTextWatcher(String mask, char filler, TextView img, OnStateChangedListener listener) {
        this.mMask = mask;
        for (int i = 0; i < this.mMask.length(); i++) {
            // If the mask has no editable slot, mLastEditablePosition stays 0.
            if (isEditablePosition(i)) {
                mLastEditablePosition = i;
            }
        }

        setFiller(filler);

        /* Считаем максимальное количество цифр, букв и (цифр или букв) в маске */
        for (int i = 0; i < this.mMask.length(); i++) {
            switch (this.mMask.charAt(i)) {
                case DIGIT:
                    mDigits++;
                    break;
                case DIGIT_LETTER:
                    mDigiLetters++;
                    break;
                case LETTER:
                    mLetters++;
                    break;
            }
        }

        setOnStateChangedListener(listener);

        setEditText(img);
    }

    /**
     * Only rebuilds mShownMask; text already in the view keeps the old filler. For mask "(999)"
     * and filler '_', the shown mask is "(___)".
     */
    public void setFiller(char filler) {
        mFiller = filler;
        if (mMask == null) {
            mShownMask = null;
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mMask.length(); i++) {
                switch (mMask.charAt(i)) {
                    case DIGIT:
                    case DIGIT_LETTER:
                    case LETTER:
                        sb.append(mFiller);
                        break;
                    default:
                        sb.append(mMask.charAt(i));
                        break;
                }
            }
            mShownMask = sb.toString();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (mEditing) return;
        mDeleted = count;
        mStringBefore = s.toString();
        mCursorPositionBefore = start;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        if (mEditing) return;
        mInserted = count;
        mStringAfter = s.toString();
        // End of the inserted text; for plain typing this is one past the typed character.
        mCursorPositionAfter = start + mInserted;
        if (mInserted > 0) {
            mStringInserted = s.toString().substring(start, mCursorPositionAfter);
        } else {
            mStringInserted = "";
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mEditing) return;
        mEditing = true;
        // The recorded positions are copied up front because the rewrites below fire callbacks
        // that could otherwise overwrite them, although mEditing makes those return early.
        int cpa = mCursorPositionAfter;
        int cpb = mCursorPositionBefore;

        // A net gain of one char (typing, or replacing n chars with n+1) is +1, one char deleted
        // with none inserted is -1, and anything else, such as a paste, is 0.
        int changeType = changeType(mInserted, mDeleted);
        String before = mStringBefore;
        String after = mStringAfter;
        StringBuilder sbBefore = new StringBuilder(before);

        switch (changeType) {
            case (-1):
                // Works on the old text, so a deletion never shortens it. Mask "99-99", text
                // "12-34": backspace over '-' gives start 2, the search lands on slot 1, and the
                // text becomes "1 -34" with the cursor at 1.
                int newPosition = getPrevCursorPosition(cpa);
                if (newPosition <= cpa) {
                    sbBefore.replace(newPosition, newPosition + 1, Character.toString(mFiller));
                    before = sbBefore.toString();
                } else {
                    newPosition = getPrevCursorPosition(cpa);
                }
                s.replace(0, s.length(), before);
                if (mIsEditText) {
                    ((EditText) mEditText).setSelection(newPosition);
                }
                break;
            case (0):// вставка нескольких символов, в том числе Paste
                // For mask "99a", a paste of "x12345b" is reduced to "45b"; if the paste cannot
                // cover every slot, the whole new text is laid over the mask instead.
                String check = checkString(mStringInserted);
                if (check == null) {
                    // setText rather than s.replace; the cursor is not moved here.
                    mEditText.setText(updateString(s.toString()));
                } else {
                    mEditText.setText(updateString(check));
                }
                break;
            case (+1):// вставка 1-го символа
                // Puts the typed character into the old text at its position. For mask "99-99",
                // old "1 -  " and '2' typed at 1, this gives "12-  ".
                String str = sbBefore.replace(cpb, cpb + 1, Character.toString(after.charAt(cpb))).toString();
                // Accepted only if every position still fits its slot or holds the filler; the
                // cursor then jumps past any literal, so in the example above it goes to 3.
                if (isStringCorrectUnfinished(str)) {
                    before = str;
                    cpb = getNextCursorPosition(cpa);
                } else if (cpb < before.length() && isCharOk(before.charAt(cpb), DIGIT_LETTER)) {
                    cpb = getNextCursorPosition(cpa);
                }

                int editableLength = s.length();
                InputFilter[] filters = s.getFilters();

                // Filters are cleared so that none can cut or alter the restored text, and they
                // are put back afterwards.
                s.setFilters(new InputFilter[0]);
                s.replace(0, editableLength, before);
                s.setFilters(filters);
                if (mIsEditText) {
                    ((EditText) mEditText).setSelection(cpb);
                }
                break;
            default:
                // без действий. сюда никогда не должно дойти.
        }
        // The listener is only called when the final text fits the mask shape, filled or not.
        String shown = mEditText.getText().toString();
        if (isStringCorrectUnfinished(shown)) {
            // Compared before isOk is updated, so changed is true exactly when completeness flips.
            boolean changed = isOk != isStringCorrect(shown);
            isOk = isStringCorrect(shown);
            onStateChanged(getUserMaskedString(shown), getUserString(shown), isOk, changed);
        }
        mEditing = false;
    }

    public boolean isOk() {
        return isOk;
    }

    /**
     * Дает следующую позицию для нахождения курсора
     *
     * @param currentCp Текущая позиция курсора
     * @return свободную позицию на маске
     */
    private int getNextCursorPosition(int currentCp) {
        // Returns the first editable slot at or after currentCp. If there is none, it returns the
        // position just after the last editable slot, and 0 when the mask has no editable slot at
        // all.
        int strLength = mShownMask.length();

        if (currentCp > strLength) {
            return strLength;
        }

        for (int i = currentCp; i < strLength; i++) {
            int currPos = mMask.charAt(i);
            if (currPos == DIGIT || currPos == DIGIT_LETTER || currPos == LETTER) {
                return i;
            }
        }

        for (int i = currentCp; i > 0; i--) {
            int prevPos = mMask.charAt(i - 1);
            if (prevPos == DIGIT || prevPos == DIGIT_LETTER || prevPos == LETTER) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Условно - предыдущая позиция. Просто поиск свободной позиции
     */
    private int getPrevCursorPosition(int currentCp) {
        int strLength = mShownMask.length();
        // Starts at currentCp itself, so an editable slot under the cursor is chosen before any
        // slot to its left; the second loop looks to the right only when nothing lies to the left.
        for (int i = currentCp; i >= 0; i--) {
            int currPos = mMask.charAt(i);
            if (currPos == DIGIT || currPos == DIGIT_LETTER || currPos == LETTER) {
                return i;
            }
        }

        for (int i = currentCp; i < strLength; i++) {
            int currPos = mMask.charAt(i);
            if (currPos == DIGIT || currPos == DIGIT_LETTER || currPos == LETTER) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Даёт строку вместе с символами маски до последнего символа, введённого пользователем
     */
    public String getUserMaskedString() {
        CharSequence sb = mEditText.getText();
        return getUserMaskedString(sb.toString());
    }

    /**
     * Даёт строку вместе с символами маски до последнего символа, введённого пользователем.
     *
     * @param str строка, которую нужно проверить
     */
    public String getUserMaskedString(String str) {
        if (mMask == null) return str;
        // Text of another length is not in mask form, so no user input is reported.
        if (str.length() != mMask.length()) {
            return "";
        }
        int last_nok = -1;
        for (int i = 0; i < mMask.length(); i++) {
            char ch = str.charAt(i);
            if (isCharByUser(ch, mMask.charAt(i))) {
                last_nok = i;
            }
        }
        if (last_nok == -1) {
            return "";
        }
        // When the last slot is filled the full text is returned, including trailing literals. For
        // mask "(999)": "(12 )" gives "(12", and "(123)" gives "(123)".
        if (last_nok == mLastEditablePosition) {
            return str;
        }
        return str.substring(0, last_nok + 1);
    }

    /**
     * Даёт строку того, что ввёл пользователь, без маскированных символов
     */
    public String getUserString() {
        CharSequence sb = mEditText.getText();
        return getUserString(sb.toString());
    }

    /**
     * Даёт строку того, что ввёл пользователь, без маскированных символов.
     *
     * @param str строка, которую нужно проверить
     */
    public String getUserString(String str) {
        // For mask "(999)", "(12 )" gives "12". A user character that equals the filler is counted
        // as empty.
        if (mMask == null) return str;
        if (str.length() != mMask.length()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mMask.length(); i++) {
            char ch = str.charAt(i);
            if (isCharByUser(ch, mMask.charAt(i))) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * Просто чистит строку
     */
    private String checkString(String str) {
        if (str == null) return null;
        int nLett = 0;
        int nDigi = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (isDigit(c)) {
                nDigi++;
            }
            if (isLetter(c)) {
                nLett++;
            }
        }

        // The first check is also covered by the surplus check below; both require at least as
        // many letters and digits as slots.
        int need = mDigiLetters + mLetters + mDigits;
        if (nLett + nDigi < need) return null;

        int lett = mLetters - nLett;
        int digi = mDigits - nDigi;
        // The paste must hold at least as many letters as LETTER slots and digits as DIGIT slots,
        // and both surpluses together must cover all DIGIT_LETTER slots.
        if (lett > 0 || digi > 0 || digi + lett + mDigiLetters > 0) {
            return null;
        }

        /* при этом условии у нас никогда не сможет получиться слишком мало символов, чтобы покрыть эту маску. */
        int jDigi = mDigits;
        int jLetters = mLetters;
        int jDigiLetters = mDigiLetters;
        int i = str.length() - 1;
        String ret = "";
        // Walks backwards, so the last letters and digits of the paste are kept. Each character
        // fills its own kind of slot first and spills into DIGIT_LETTER slots when those run out.
        // Characters that are neither letters nor digits are dropped.
        for (; i >= 0; i--) {
            char c = str.charAt(i);
            if (isCharOk(c, DIGIT_LETTER)) {
                ret = c + ret;

                if (isDigit(c)) {
                    if (jDigi > 0)
                        jDigi--;
                    else
                        jDigiLetters--;
                } else {
                    if (jLetters > 0)
                        jLetters--;
                    else
                        jDigiLetters--;
                }

                // Returns as soon as every slot kind is covered; an earlier surplus can push
                // jDigiLetters below zero, which still counts as covered.
                if (jDigiLetters < 1 && jDigi < 1 && jLetters < 1) {
                    return ret;
                }
            }
        }

        return null;
    }

    /**
     * Обновляет строку в соответствии с маской
     *
     * @param str строка, в которой нужно обновить маскированные символы
     */
    private String updateString(String str) {
        // Walks the input with i and the mask with j. Fitting characters take the slot, literals
        // are copied from the shown mask and the same input character is tried again, and
        // unfitting characters at an editable slot are skipped. For mask "(999)" and "12" the
        // result is "(12 )".
        StringBuilder sb = new StringBuilder();
        int j = 0;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (isCharOk(ch, mMask.charAt(j))) {
                sb = sb.append(ch);
                j++;
                if (j >= mMask.length()) return sb.toString();
            } else if (!isEditableMaskItem(mMask.charAt(j))) {
                while (!isEditableMaskItem(mMask.charAt(j))) {
                    sb = sb.append(mShownMask.charAt(j));
                    j++;
                    if (j >= mMask.length()) return sb.toString();
                }
                i--;//повторно проверяем текущий символ
            }
        }
        // Pads the rest of the text from the shown mask so that the result has the mask's length.
        return sb.append(mShownMask, sb.length(), mShownMask.length()).toString();
    }

    /**
     * True when the text has the mask's length and each position either fits its slot or holds the
     * filler; literals must match exactly.
     */
    private boolean isStringCorrectUnfinished(String str) {
        if (isStringCorrect(str)) {
            return true;
        }
        if (str.length() != mMask.length()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (!isCharFiller(ch, mMask.charAt(i))) return false;
        }
        return true;
    }

    /**
     * Публичный метод, проверяющий корректность.
     *
     * @param str строка, корректность которой проверяется на текущей маске
     */
    public boolean isCorrect(String str) {
        // Returns false while no view is set, even for a correct string.
        if (mEditText == null) return false;
        return isStringCorrect(str);
    }

    /**
     * проверяет корректность строки
     *
     * @param str строка, корректность которой проверяется на текущей маске
     */
    private boolean isStringCorrect(String str) {
        // A null or empty mask accepts any string.
        if (mMask == null || mMask.length() < 1) return true;

        if (str == null || str.length() != mMask.length()) return false;

        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (!isCharOk(ch, mMask.charAt(i))) return false;
        }
        return true;
    }

    private boolean isCharByUser(char ch, char mm) {
        if (mm != DIGIT && mm != DIGIT_LETTER && mm != LETTER) return false;

        return (ch != mFiller);
    }

    /**
     * Literal mask characters only accept themselves.
     */
    private boolean isCharOk(char ch, char mm) {
        switch (mm) {
            case DIGIT:
                return (isDigit(ch));
            case DIGIT_LETTER:
                return (isDigit(ch) || isLetter(ch));
            case LETTER:
                return (isLetter(ch));
            default:
                if (ch == mm) return true;
                break;
        }

        return false;
    }

    private boolean isEditableMaskItem(char ch) {
        switch (ch) {
            case DIGIT:
            case DIGIT_LETTER:
            case LETTER:
                return true;
            default:
                return false;
        }
    }

    /**
     * Like isCharOk, but an editable slot also accepts the filler.
     */
    private boolean isCharFiller(char ch, char mm) {
        switch (mm) {
            case DIGIT:
                return (isDigit(ch) || ch == mFiller);
            case DIGIT_LETTER:
                return (isDigit(ch) || isLetter(ch) || ch == mFiller);
            case LETTER:
                return (isLetter(ch) || ch == mFiller);
            default:
                if (ch == mm) return true;
                break;
        }

        return false;
    }

    public boolean isEditablePosition(int pos) {
        if (mMask == null || pos >= mMask.length() || pos < 0) return false;

        char mm = mMask.charAt(pos);
        return (mm == DIGIT || mm == LETTER || mm == DIGIT_LETTER);
    }

    public void setEditText(TextView img) {
        mEditText = img;
        mIsEditText = (img instanceof EditText);
        // Setting the current text again sends it through afterTextChanged, so an empty field
        // becomes the shown mask and existing text is laid over the mask.
        String str = mEditText.getText().toString();

        mEditText.addTextChangedListener(this);
        mEditText.setText(str);

        // A click moves the cursor to the first empty slot.
        mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsEditText)
                    ((EditText) mEditText).setSelection(getLeftestPosition());
            }
        });

        // The existing focus listener is kept and called first, so attaching this watcher does not
        // cancel it.
        final View.OnFocusChangeListener oldListener = mEditText.getOnFocusChangeListener();
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (oldListener != null)
                    oldListener.onFocusChange(v, hasFocus);

                if (hasFocus) {
                    // Posted, so the cursor is set after the current focus handling has run.
                    mEditText.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mIsEditText)
                                ((EditText) mEditText).setSelection(getLeftestPosition());
                        }
                    });
                }
            }
        });

        mEditText.post(new Runnable() {
            @Override
            public void run() {
                if (mIsEditText)
                    ((EditText) mEditText).setSelection(getLeftestPosition());
            }
        });
    }

    /**
     * Returns the first editable position still holding the filler, or the text length when every
     * slot is filled.
     */
    protected int getLeftestPosition() {
        String str = mEditText.getText().toString();
        for (int i = 0; i < str.length(); i++) {
            if (!isEditablePosition(i)) continue;
            if (str.charAt(i) == mFiller) {
                return i;
            }
        }
        return str.length();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mOnStateChangedListener = listener;
    }

    private void onStateChanged(String str1, String str2, boolean b1, boolean b2) {
        if (mOnStateChangedListener != null) {
            mOnStateChangedListener.onStateChanged(str1, str2, b1, b2);
        }
    }

    public int getDigits() {
        return mDigits;
    }

    public int getLetters() {
        return mLetters;
    }

    public int getDigiLetters() {
        return mDigiLetters;
    }

    /**
     * -1 needs exactly one character removed and none inserted; a selection deleted in one step
     * counts as 0.
     */
    private int changeType(int inserted, int removed) {
        if (inserted == removed + 1) return +1;
        if (removed == inserted + 1 && inserted == 0) return -1;
        return 0;
    }

    /**
     * Only ASCII digits and Latin letters fit a slot; any other script is rejected.
     */
    private boolean isDigit(char ch) {
        return (ch >= '0' && ch <= '9');
    }

    private boolean isLetter(char ch) {
        return ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z'));
    }

}
