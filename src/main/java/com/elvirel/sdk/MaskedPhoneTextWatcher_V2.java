package com.elvirel.sdk;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps the field's text exactly as long as the mask, with the filler standing in each empty slot.
 * In the mask '9' is a digit slot, 'a' a letter slot and ' ' a slot for either. Every other
 * character is fixed, so those three can't appear in the mask as literals.
 */
public class MaskedPhoneTextWatcher_V2 implements TextWatcher {

    // Символ маски для букв или цифр
    public final static char DIGIT_LETTER = ' ';

    // Символ маски для цифр
    public final static char DIGIT = '9';
    // Символ маски для букв
    public final static char LETTER = 'a';

    // Позиция последнего редактируемого символа
    private int mLastEditablePosition;

    // Количество цифр, букв и цифро-букв в маске
    private int mDigits;
    private int mLetters;
    private int mDigiLetters;
    private boolean mIsEditText;

    private MaskedTextWatcher.OnStateChangedListener mOnStateChangedListener;

    // Маска
    private String mMask;
    private boolean mEditing;
    /**
     * Starts false; only afterTextChanged flips it.
     */
    private boolean isOk;
    private TextView mEditText;
    // Кол-во удаленных и добавленных символов
    private int mInserted, mDeleted;
    // строки и позиция курсора до и после изменения ввода
    private String mStringBefore, mStringAfter, mStringInserted;
    private int mCursorPositionBefore, mCursorPositionAfter;
    // "Заполнитель" маски
    private char mFiller;
    /**
     * Same length as mMask, so indices line up between them.
     */
    private String mShownMask;

    /**
     * Конструктор класса маски для ввода. mask - маска для ввода текста,
     * et - элемент, для которого используется маска
     */
    public MaskedPhoneTextWatcher_V2(final String mask, final TextView et) {
        this(mask, DIGIT_LETTER, et, null);
    }

    public MaskedPhoneTextWatcher_V2(final String mask, final char filler,
                                           final TextView et) {
        this(mask, filler, et, null);
    }

    /**
     * mask must not be null, since it is read at once. mLastEditablePosition stays 0 when the mask
     * has no slots. setFiller needs mMask set first. setEditText comes last because its setText
     * runs afterTextChanged, which needs the counts and the shown mask.
     */
    public MaskedPhoneTextWatcher_V2(final String mask, final char filler,
                                           final TextView et, final MaskedTextWatcher.OnStateChangedListener listener) {
        mMask = mask;
        for (int i = 0; i < mMask.length(); i++) {
            if (isEditablePosition(i))
                mLastEditablePosition = i;
        }
        setFiller(filler);
        for (int i = 0; i < mMask.length(); i++) {
            if (mMask.charAt(i) == DIGIT_LETTER)
                mDigiLetters++;
            else if (mMask.charAt(i) == LETTER)
                mLetters++;
            else if (mMask.charAt(i) == DIGIT)
                mDigits++;
        }
        setOnStateChangedListener(listener);
        setEditText(et);
    }

    /**
     * Собственно, main-метод для изменения введенной строки
     */
    @Override
    public void afterTextChanged(Editable s) {
        // The replace and setText calls below fire the watcher again. The flag makes those nested
        // calls return at once. beforeTextChanged and onTextChanged also skip them, so the state
        // saved from the user's edit is kept.
        if (mEditing)
            return;
        // Флаг защищает от повторной обработки изменений, сделанных здесь же
        mEditing = true;

        // Обработка вставки/удаления
        int cursorPosition;

        cursorPosition = mCursorPositionAfter;
        int cursorPositionBefore = mCursorPositionBefore;
        // The edit is classified by counts alone. One deleted with none inserted is a deletion,
        // one more inserted than deleted is a typed character, and anything else (paste,
        // equal-length replacement, several characters) is reformatted whole. Backspace gives
        // inserted 0 and deleted 1, so -1.
        switch (changeType(mInserted, mDeleted)) {
            // Удалено на один символ больше, чем добавлено - это удаление
            case -1:
            	
            	// Вернём прежнюю строку, заменив удалённый символ заполнителем
            	cursorPosition = getPrevCursorPosition(cursorPosition);
            	 StringBuilder strb = new StringBuilder(mStringBefore);
            	// Если редактируемая позиция найдена только правее курсора, строку не меняем
                 if (cursorPosition > mCursorPositionAfter) {
                	 cursorPosition = getPrevCursorPosition(cursorPosition);
                 } else {
                	 strb.replace(cursorPosition, cursorPosition+1, Character.toString(mFiller));
                	 mStringBefore = strb.toString();
                 }
                 
                 // The old text with one slot reset to the filler, so the length stays equal to
                 // the mask.
                 s.replace(0, s.length(), mStringBefore);
                 if (mIsEditText)
                 	((EditText)mEditText).setSelection(cursorPosition);
                break;
            case 1:
                // Добавлено на один символ больше, чем удалено - это добавление.
                // Заменим в прежней строке символ под курсором на введённый
            	 StringBuilder strBuilder = new StringBuilder(mStringBefore);
            	 // The typed character is read from the new text at the edit start and written
            	 // over the same index of the old text, so the length stays equal to the mask.
            	 strBuilder.replace(cursorPositionBefore, cursorPositionBefore + 1,
            			 Character.toString(mStringAfter.charAt(cursorPositionBefore)));
                 // Если полученная строка корректно заполнила поле, то возьмём её.
                 // Иначе оставим прежнюю строку
                 if (isStringCorrectUnfinished(strBuilder.toString())) {
                   mStringBefore = strBuilder.toString();
                   // Computed from the position after the insert, so fixed mask characters between
                   // slots are skipped.
                   cursorPositionBefore = getNextCursorPosition(mCursorPositionAfter);
                 } else {
                	 // A rejected character still moves the cursor forward when the slot under it
                	 // already holds a digit or letter, so typing over a filled position steps
                	 // past it.
                	 if (cursorPositionBefore < mStringBefore.length() &&
                			 isCharOk(mStringBefore.charAt(cursorPositionBefore), DIGIT_LETTER)) {
                		 cursorPositionBefore = getNextCursorPosition(mCursorPositionAfter);
                	 }
                 }
                 
                 int len = s.length();
                 int i = s.getFilters().length;
                 InputFilter[] filtersSaved = s.getFilters();
                  
                 InputFilter[] filtersTemp = new InputFilter[0];
                 
                 // Снимем фильтры, чтобы они не мешали замене строки
                 s.setFilters(filtersTemp);
                 s.replace(0, len, mStringBefore);
                 s.setFilters(filtersSaved);
                 if (mIsEditText)
                 	((EditText)mEditText).setSelection(cursorPositionBefore);
                 break;
            default:
            		// If the inserted text alone has enough symbols to fill every slot, its last
            		// symbols become the value. Otherwise the full current text is laid back onto
            		// the mask.
            		String resStr = checkString(mStringInserted);
            		if (resStr == null)
            			mEditText.setText(updateString(s.toString()));
            		else
            			mEditText.setText(updateString(resStr));
            	break;
        }

        String cor = s.toString();

        // Если строка не соответствует маске, возьмём текст из поля
        if (!isStringCorrectUnfinished(cor)) {
        	// After setText in the default branch, s may no longer be the field's buffer, so the
        	// field's text is read instead.
        	cor = mEditText.getText().toString();
        }

        // Вызовем метод на успешно заполненные поля
        if (isStringCorrectUnfinished(cor)) {
        	String userMaskedStr = getUserMaskedString(cor);
  		  	String userStr = getUserString(cor);

  		  	// Если флаг поменялся
  		  	if (isOk != isStringCorrect(cor)) {
  		  		// Поменяем его
  		  		isOk = !isOk;
  		  	  // Обработчик изменения инпута
  		  	  onStateChanged(userMaskedStr, userStr, isOk, true);	
  		  	}
  		  	else
  		  	  onStateChanged(userMaskedStr, userStr, isOk, false);
        }

        // Закончим редактирование
        mEditing = false;
    }

    /**
     * Возвращает флаг корректного заполнения
     *
     * @return
     */
    public boolean isOk() {
        return isOk;
    }

    /**
     * Позиция курсора для добавления символа
     *
     * @param cursorPosition
     *            - текущая позиция курсора
     * @return позиции для добавления символа
     */
    private int getNextCursorPosition(int cursorPosition) {
        // Past the end, the length is returned. Otherwise it is the first slot at or right of the
        // position, else the index just after the last slot to the left. For "+7(999)" from 6 that
        // is 6. It is 0 when the mask has no slots.
        int len = mShownMask.length();

        if (cursorPosition > len)
            return len;
        // finding the nearest mask symbol
        // (can be slow with very big masks)
        for (; cursorPosition < len; cursorPosition++) {
            char mc = mMask.charAt(cursorPosition);
            if (mc == DIGIT_LETTER || mc == DIGIT || mc == LETTER)
                return cursorPosition;
        }
        for (; cursorPosition > 0; cursorPosition--) {
            char mc = mMask.charAt(cursorPosition-1);
            if (mc == DIGIT_LETTER || mc == DIGIT || mc == LETTER)
                return cursorPosition;
        }
        return 0;
    }
    
    /**
     * Позиция курсора для удаления символа
     *
     * @param cursorPosition
     *            - текущая позиция курсора
     * @return позиция для удаления символа
     */
    private int getPrevCursorPosition(int cursorPosition) {
        // Finds the nearest slot at or left of the position, then to the right of it. The position
        // must be below the mask length, since charAt starts there.
        int len = mShownMask.length();

        // finding the nearest mask symbol
        // (can be slow with very big masks)
        for (int i = cursorPosition; i >= 0; i--) {
            char mc = mMask.charAt(i);
            if (mc == DIGIT_LETTER || mc == DIGIT || mc == LETTER)
                return i;
        }

        for (; cursorPosition < len; cursorPosition++) {
            char mc = mMask.charAt(cursorPosition);
            if (mc == DIGIT_LETTER || mc == DIGIT || mc == LETTER)
                return cursorPosition;
        }
        return 0;
    }
    

    /**
     * Установка "заполнителя" = символа, которым заполняется маска
     *
     * @param mFiller
     */
    public void setFiller(char mFiller) {
        this.mFiller = mFiller;
        // Shown mask
        if (mMask == null) {
            mShownMask = null;
            return;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mMask.length(); i++) {
            char mc = mMask.charAt(i);
            // Every slot becomes the filler, so mask "+7(999)" with '_' shows "+7(___)". Text
            // already in the field is not rewritten here. A digit or letter used as filler can't
            // be told apart from typed input by isCharByUser.
            if (mc == DIGIT_LETTER || mc == DIGIT || mc == LETTER)
                sb.append(this.mFiller);
            else
                sb.append(mMask.charAt(i));
        }

        mShownMask = sb.toString();
    }

    /**
     * Строка, введенная пользователем, вместе с символами маски
     *
     * @return строка, введенная пользователем
     */
    public String getUserMaskedString() {
        return getUserMaskedString(mEditText.getText().toString());
    }

    /**
     * With mask "+7(999)" and filler '_', "+7(12_)" gives "+7(12". Once the last slot is filled,
     * the trailing ")" is kept too. A text of any other length gives "".
     */
    public String getUserMaskedString(final String str) {
        if (mMask == null)
            return str;
        
        if (str.length() != mMask.length())
        	return "";

        // Позиция последнего заполненного символа
        int lastFilledPosition = -1;

        for (int i = 0; i < mMask.length(); i++) {
            if (isCharByUser(str.charAt(i), mMask.charAt(i)))
                lastFilledPosition = i;
        }

        // Если пользователь ничего не ввёл, вернём пустую строку
        if (lastFilledPosition == -1)
            return "";
        // Если заполнена последняя редактируемая позиция, вернём строку целиком,
        // иначе - до последнего заполненного символа
        return lastFilledPosition == mLastEditablePosition ? str : str
                .substring(0, lastFilledPosition + 1);
    }

    /**
     * Только символы, введенные пользователем, без символов маски
     *
     * @return строка, введенная пользователем
     */
    public String getUserString() {
        return getUserString(mEditText.getText().toString());
    }

    /**
     * With the same mask and filler, "+7(12_)" gives "12".
     */
    public String getUserString(final String str) {
        if (mMask == null)
            return str;
        
        if (str.length() != mMask.length())
        	return "";

        // Используем StringBuilder
        StringBuilder sb = new StringBuilder();
        // Соберём все введённые пользователем символы
        for (int i = 0; i < mMask.length(); i++) {
            char simb = str.charAt(i);
            if (isCharByUser(simb, mMask.charAt(i)))
                sb.append(simb);
        }

        return sb.toString();
    }

    /** Проверка строки на корректность для добавления к строке из нашего инпута
     * @param cor
     * @return
     */
    private String checkString(String cor) {
        int countDigit = 0, countLetter = 0;
        int mDigiLetters_ = this.mDigiLetters;
        int mLetters_ = this.mLetters;
        int mDigits_ = this.mDigits;

        if (cor == null)
        	return null;
        // Для фильтра: найдём кол-во цифр и букв в строке
        for (int i = 0; i < cor.length(); i++) {
            char tmpChar = cor.charAt(i);
            // Если это цифра - увеличим счетчик цифр на 1
            if (isDigit(tmpChar))
                countDigit ++;
            // Если это буква, то увеличим кол-во букв на 1
            if (isLetter(tmpChar))
                countLetter++;
        }
        
        // Хватает ли в строке цифр и букв для заполнения маски,
        // 	если нет - вернём null
        if (countDigit + countLetter < mDigits_ + mLetters_ + mDigiLetters_)
        	return null;
        int restDigits = mDigits_ - countDigit;
        int restLetters = mLetters_ - countLetter;
        
        // Each kind must cover its own slots, and the surplus of both together the either-kind
        // slots. For mask "9 a" (one digit, one either, one letter) one digit, one letter and one
        // more of either are needed.
        if (restLetters > 0 || restDigits > 0 || restDigits + restLetters + mDigiLetters_ > 0)
        	return null;
        
        //  В противном случае, отфильтруем лишние цифры и буквы
        
        // Создадим строку, в которую положим обработанные символы из cor
        String tmp = "";
        // Теперь пройдёмся по буквам и цифрам с конца строки
        int i = cor.length()-1;
        // Symbols are taken from the end, so the rightmost ones win. For mask "999" and inserted
        // "+7 123 45" the result is "345".
        while (i >= 0) {
        	// Проинициализируем символ, который будем проверять
        	char symb = (char)cor.charAt(i);
        	// Проверим, подходит ли он под маску
        	if (!isCharOk(symb, DIGIT_LETTER)) {
        		i--;
        		continue;
        	}
        	
        	// Если символ подошёл, добавим его
        	tmp = symb+ tmp;
        	
        	// Также, уменьшим число букв и цифр на 1

            if (isDigit(symb)) {
                // Если это цифра и пока не заполнены знакоместа для цифр, то заполним их,
                // иначе - займём знакоместо цифро-буквы
                if (mDigits_ > 0)
                    mDigits_--;
                else
                    mDigiLetters_--;
            } else {
                // Если это буква, то сделаем с ней то же самое
            	if (mLetters_ > 0)
                    mLetters_--;
                else
                    mDigiLetters_--;
            }

            // Если все знакоместа заполнены, вернём строку
            if (mDigiLetters_ < 1 && mDigits_ < 1 && mLetters_ < 1)
            	return tmp;
            
            // Уменьшим i на 1, чтобы взять след. символ
            i--;
        }
        return null;
    }
    

    /**
     * Обновление строки, с добавлением незаполненной маски
     *
     * @param str
     *            - строка для обновления
     */
    private String updateString(final String str) {

        // Для замены используем StringBuilder
        StringBuilder sb = new StringBuilder();
        // Позиция в маске
        int maskPosition = 0;

        // Расставим символы пользователя по позициям маски. Проходим
        // по всем символам
        for (int i = 0; i < str.length(); i++) {
            // Если полученный символ подходит под текущий символ маски,
            // его добавляем к sb и увеличиваем счетчик позиции в маске на 1
            char curr = str.charAt(i);
            // For mask "+7(999)" and text "123" the result is "+7(123)". The '1' fails against
            // '+', so the literals "+7(" are copied in and '1' is tried again at the first slot. A
            // character that fits neither a slot nor a literal is dropped.
            if (isCharOk(curr, mMask.charAt(maskPosition))) {
                sb = sb.append(curr);
                maskPosition++;

                // Если позиция в маске достигла границы - просто вернём строку
                if (maskPosition >= mMask.length()) {
                	// Вернём наш результат
                	return sb.toString();
                }
            } else if (!isEditableMaskItem(mMask.charAt(maskPosition))) {
                // Если символ не подошёл, а в маске стоит постоянный символ,
                // добавим постоянные символы маски и проверим этот символ снова
                while (!isEditableMaskItem(mMask.charAt(maskPosition))) {
                    sb = sb.append(mShownMask.charAt(maskPosition));

                    maskPosition++;
                    // Если позиция в маске достигла границы - вернём строку
                    if (maskPosition >= mMask.length()) {
                    	// Вернём наш результат
                    	return sb.toString();
                    }
                }
                i--;
            }

        }

        // Остаток дополним незаполненной маской
        sb = sb.append(mShownMask, sb.length(), mShownMask.length());
        
        return sb.toString();
    }

    /**
     * Этот метод будет проверять строку не на полное соответствие маске, а на частичное
     * заполнение
     *
     * @param str
     * @return
     */
    private boolean isStringCorrectUnfinished(final String str) {

        // Если полученная строка не корректно
        // заполняет поле, проверим каждый символ на соответствие маске
        // или на совпадение с заполнителем
        if (!isStringCorrect(str)) {
            // Сначала проверим длину
            if (str.length() != mMask.length())
                return false;
            // Проверим каждый символ на наличие "маскировки"
            for (int i = 0; i < str.length(); i++) {
                // Each slot may hold a fitting symbol or the filler, while literals must match
                // exactly. A half-typed value with the full mask around it passes.
                if (!isCharFiller(str.charAt(i), mMask.charAt(i))) {
                	return false;
                }
            }
        }
        return true;
    }

    /**
     * Полное заполнение параметрами, заданными маской
     *
     * @return true - все символы введены верно и дополнительных пробелов
     *         нет, иначе false
     */
    public boolean isCorrect(String text) {
        // Если поле не задано - вернём false
        if (mEditText == null)
            return false;

        return isStringCorrect(text);
    }

    /**
     * A null or empty mask accepts any string, including null.
     */
    private boolean isStringCorrect(String str) {
        // Если маска пуста, любая строка корректна
        if (mMask == null || mMask.length() < 1)
            return true;

        // Если строки нет или длина не совпадает с маской
        if (str == null || str.length() != mMask.length())
            return false;
        // Проверим, что каждый символ заполнен корректно.
        for (int i = 0; i < str.length(); i++) {
            if (!isCharOk(str.charAt(i), mMask.charAt(i)))
                return false;
        }

        return true;
    }

    /**
     * Проверка, введён ли символ пользователем
     *
     * @param ch - проверяемый символ
     * @param pattern - символ маски на той же позиции
     * @return
     */
    private boolean isCharByUser(char ch, char pattern) {
        // Only slot positions count. Any non-filler character there counts as typed, even one the
        // slot would not accept.
        if (!(pattern == DIGIT || pattern == LETTER || pattern == DIGIT_LETTER))
            return false;
        return ch != mFiller;
    }

    /**
     * Проверка на корректность введения и соответствия маске
     *
     * @param ch - символ, проверяемый на корректность ввода
     * @param pattern - маска, по которой ch проверяется на корректность
     * @return
     */
    private boolean isCharOk(char ch, char pattern) {
        switch (pattern) {
            case DIGIT_LETTER:
                return isDigit(ch) || isLetter(ch);
            case DIGIT:
                return isDigit(ch);
            case LETTER:
                return isLetter(ch);
            default:
                return ch == pattern;
        }
    }
    
    /**
     * Проверка на корректность введения и соответствия маске с учетом заполнителя.
     * Корректна и позиция, на которой располагается заполнитель
     *
     * @param ch - символ, проверяемый на корректность ввода
     * @param pattern - маска, по которой ch проверяется на корректность
     * @return
     */
    private boolean isCharFiller(char ch, char pattern) {
        switch (pattern) {
            case DIGIT_LETTER:
                return isDigit(ch) || isLetter(ch) || ch == mFiller;
            case DIGIT:
                return isDigit(ch) || ch == mFiller;
            case LETTER:
                return isLetter(ch) || ch == mFiller;
            default:
                return ch == pattern;
        }
    }

    public boolean isEditablePosition(int position) {
        if (mMask == null || position >= mMask.length() || position < 0)
            return false;
        char pattern = mMask.charAt(position);
        return pattern == DIGIT || pattern == LETTER || pattern == DIGIT_LETTER;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

        // Проинициализируем параметры перед редактированием строки
        if (mEditing) return;
        mDeleted = count;
        // The deletion and typing branches rebuild from this pre-edit string.
        mStringBefore = s.toString();
        mCursorPositionBefore = start;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mEditing) return;
        // Проинициализируем параметры после редактирования строки.
        mInserted = count;
        mStringAfter = s.toString();
        // End of the inserted text: start 3 and count 1 give 4. mStringInserted holds only the
        // inserted part, used by the reformat branch.
        mCursorPositionAfter = start + mInserted;
        mStringInserted = (count > 0) ? s.toString().substring(start,
        		mCursorPositionAfter) : "";
    }

    public void setEditText(final TextView editText) {

        mEditText = editText;
        mIsEditText = mEditText instanceof EditText;

        String sp = mEditText.getText().toString();

        mEditText.addTextChangedListener(this);
        
        // Setting the same text back after registering runs the watcher over the existing value,
        // so it is laid onto the mask at once.
        mEditText.setText(sp);
        
        mEditText.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        	  if (mIsEditText)
        		((EditText)mEditText).setSelection(getLeftestPosition());
        	}
        });

        final View.OnFocusChangeListener oldListener = mEditText.getOnFocusChangeListener();
        // The previous focus listener is kept and called first. The cursor move is posted so it
        // runs after the current focus event is handled.
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (oldListener != null)
					oldListener.onFocusChange(v, hasFocus);

	        	if (hasFocus) {
					mEditText.post(new Runnable() {
						@Override
						public void run() {
				        	if (mIsEditText)
				        		((EditText)mEditText).setSelection(getLeftestPosition());
						}
					});
	        	}
			}
        });
        mEditText.post(new Runnable() {
			@Override
			public void run() {
				if (mIsEditText)
					((EditText)mEditText).setSelection(getLeftestPosition());
			}
        });
    }        


    /**
     * Получение самой левой незаполненной позиции, с учетом маски
     *
     * @return самая левая незаполненная позиция
     */
    protected int getLeftestPosition() {
      // The first slot still holding the filler, or the text length when all are filled. "+7(12_)"
      // gives 5.
      String str = mEditText.getText().toString();
      int i = 0;

      while (i < str.length()) {
        if (isEditablePosition(i) && str.charAt(i) == mFiller)
          break;

        ++i;
      }
      
      return i;
    }

    /**
     * Установка обработчика изменения состояния
     *
     * @param onStateChangedListener
     */
    public void setOnStateChangedListener(final MaskedTextWatcher.OnStateChangedListener onStateChangedListener) { mOnStateChangedListener = onStateChangedListener; }

    /**
     * Обработчик изменения состояния
     *
     * @param hint - введённая пользователем строка вместе с символами маски
     * @param text - введеннный пользователем текст без оболочки
     * @param isOk - все цифробуквы корректно заняли свои места
     * @param isChecked - изменилось ли значение isOk
     */
    private void onStateChanged(String hint, String text, boolean isOk, boolean isChecked) { if (mOnStateChangedListener != null) mOnStateChangedListener.onStateChanged(hint, text, isOk, isChecked); }

    /**
     * @return the mDigits
     */
    public int getDigits() {
        return mDigits;
    }

    /**
     * @return the mLetters
     */
    public int getLetters() {
        return mLetters;
    }

    /**
     * @return the mDigiLetters
     */
    public int getDigiLetters() {
        return mDigiLetters;
    }

    private int changeType(int inserted, int deleted) {
        return (inserted == deleted + 1) ? 1 : (deleted == inserted + 1 && inserted == 0 ? -1 : 0);
    }

    /**
     * ASCII digits only; digits of other scripts fail every slot.
     */
    private boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }
    
    private boolean isEditableMaskItem(char ch) {
    	return ch == DIGIT || ch == DIGIT_LETTER || ch == LETTER;
    }

    /**
     * ASCII letters only, so Cyrillic letters fail every slot.
     */
    private boolean isLetter(char ch) {
        return (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z');
    }

    /**
     * Обработчик изменения состояния инпута
     */
    public static interface OnStateChangedListener {
        /**
         * Обработчик
         *
         * @param hint - введённая пользователем строка вместе с символами маски
         * @param text - введённые пользователем символы без символов маски
         * @param isOk - заполнена ли строка корректно
         * @param isChecked - изменилось ли значение isOk
         */
        public void onStateChanged(String hint, String text, boolean isOk, boolean isChecked);
    }

}
