package com.elvirel.sdk;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Class which does validation for TextView. Only for EditText editable by user
 *
 */
public class MaskedPhoneTextWatcher implements TextWatcher {

	/** Digit item */
	public static final char DIGIT = '9';
	
	/**
	 * Letter item
	 */
	public static final char LETTER = 'a';

	/**
	 * Digit or Letter item
	 */
	public static final char DIGIT_LETTER = '*';
	//---------------------------------------------------
	private char mFiller = ' ';
	private boolean mEditing;
	private boolean isOk;
	private String mStringBefore;
	private int mCursorPositionBefore;
	private int mLetters = 0;
	private int mDigits = 0;
	private int mDigiLetters = 0;
	private String mMask;
	private int mLastEditablePosition;
	private int mCursorPositionAfter;
	private int mDeleted;
	private String mStringInserted;
	private String mStringAfter;
	private int mInserted;
	private TextView mEditText;
	private boolean mIsEditText;
	private String mShownMask;
	private MaskedTextWatcher.OnStateChangedListener mOnStateChangedListener;

	/**
	 * Constructor without state listener
	 * 
	 * @param mask Mask
	 * @param filler user input replacing symbol
	 * @param editText Text view to control
	 */
	public MaskedPhoneTextWatcher(String mask, char filler, TextView editText) {
		this(mask, filler, editText, null);
	}

	/**
	 * 
	 * Constructor. Creates default filler - space - and marks current text as changed
	 * 
	 * @param mask Mask
	 * @param editText Text view to control
	 */
	public MaskedPhoneTextWatcher(String mask, TextView editText) {
		this(mask, ' ', editText, null);
	}

	/**
	 * Constructor
	 * 
	 * @param mask Mask
	 * @param filler user input replacing symbol
	 * @param editText Text view to control
	 * @param listener called when text state changes
	 */
	public MaskedPhoneTextWatcher(String mask, char filler, TextView editText, MaskedTextWatcher.OnStateChangedListener listener) {

		// mLastEditablePosition stays 0 if the mask has no editable slot. setEditText comes last
		// because it fires the watcher, which needs the mask, the shown mask and the counts
		// already set.
		mMask = mask;
		for(int i=0;i<mMask.length();i++){
			if (isEditablePosition(i)){
				mLastEditablePosition = i;
			}
		}
		setFiller(filler);
		for (int i = 0; i < mMask.length(); i++) {
			switch (mMask.charAt(i)) {
			case DIGIT:
				mDigits++;
				break;
			case LETTER:
				mLetters++;
				break;
			case DIGIT_LETTER:
				mDigiLetters++;
				break;
			}
		}
		setOnStateChangedListener(listener);
		setEditText(editText);
	}

	/**
	 * Sets the filler for user input char
	 * 
	 * @param filler The filler
	 */
	public void setFiller(char filler) {
		mFiller = filler;
		if (mMask == null) {
			mShownMask = null;
		} else {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < mMask.length(); i++) {
				char motif = mMask.charAt(i);
				if (motif == DIGIT_LETTER || motif == DIGIT || motif == LETTER) {
					sb.append(mFiller);
				} else {
					sb.append(mMask.charAt(i));
				}
			}
			mShownMask = sb.toString();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.text.TextWatcher#beforeTextChanged(java.lang.CharSequence, int,
	 * int, int)
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		if (mEditing)
			return;
		mDeleted = count;
		mStringBefore = s.toString();
		mCursorPositionBefore = start;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.text.TextWatcher#onTextChanged(java.lang.CharSequence, int, int,
	 * int)
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (mEditing) {
			return;
		}
		mInserted = count;
		mStringAfter = s.toString();
		mCursorPositionAfter = start + count;
		if (count > 0) {
			mStringInserted = s.toString().substring(start, start + count);
		} else {
			mStringInserted = "";
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.text.TextWatcher#afterTextChanged(android.text.Editable)
	 */
	@Override
	public void afterTextChanged(Editable s) {
		if (mEditing)
			return;
		// The flag is set before any edit below, because s.replace and setText fire this watcher
		// again. While it is set, all three callbacks return early, so the saved before-text,
		// counts and cursor are not overwritten by our own edits.
		mEditing = true;
		int cursorPositionAfter = mCursorPositionAfter;
		int cursorPositionBefore = mCursorPositionBefore;
		// A change of exactly one more char inserted than deleted is handled as typing (1). One
		// char deleted with none inserted is handled as deleting (-1). Anything else, such as a paste
		// or setText, goes through the full re-layout in the default branch.
		switch (changeType(mInserted, mDeleted)) {
		case -1: {
			int prevCursorPosition = getPrevCursorPosition(cursorPositionAfter);
			String stringBefore = mStringBefore;
			if (prevCursorPosition > cursorPositionAfter) {
				prevCursorPosition = getPrevCursorPosition(cursorPositionAfter);
			} else {
				// The text from before the change is restored and the editable slot at or before
				// the cursor is set to filler, so the length stays equal to the mask. With mask
				// "99-99", backspace on '3' of "12-34" gives "12- 4" with the cursor at 3.
				// Backspace on '-' clears the digit before it: "1 -34", cursor 1.
				StringBuilder sb = new StringBuilder(stringBefore);
				sb.replace(prevCursorPosition, prevCursorPosition + 1, Character.toString(mFiller));
				stringBefore = sb.toString();
			}
			s.replace(0, s.length(), stringBefore);
			if (mIsEditText) {
				((EditText) mEditText).setSelection(prevCursorPosition);
			}
			break;
		}
		case 1: {
			String str = mStringAfter;
			String stringBefore = mStringBefore;
			// The typed char overwrites the old char at the insert point instead of shifting the
			// text. Typing '2' at 1 in "1 -  " gives "12-  ", and the cursor jumps past the
			// literal to 3. At the end of the text, replace appends, the length check fails and
			// the char is dropped.
			StringBuilder sb = new StringBuilder(stringBefore);
			sb.replace(cursorPositionBefore, cursorPositionBefore + 1, Character.toString(str.charAt(cursorPositionBefore)));
			if (isStringCorrectUnfinished(sb.toString())) {
				stringBefore = sb.toString();
				cursorPositionBefore = getNextCursorPosition(cursorPositionAfter);
			} else if (cursorPositionBefore < stringBefore.length() && isCharOk(stringBefore.charAt(cursorPositionBefore), DIGIT_LETTER)) {
				cursorPositionBefore = getNextCursorPosition(cursorPositionAfter);
			}
			int length = s.length();
			InputFilter[] filters = s.getFilters();
			// This replace of the whole text runs with no input filters applied.
			s.setFilters(new InputFilter[0]);
			s.replace(0, length, stringBefore);
			s.setFilters(filters);
			if (mIsEditText) {
				((EditText) mEditText).setSelection(cursorPositionBefore);
			}
			break;
		}
		default:
			// For a paste, the trailing digits and letters that exactly fill the editable slots
			// are kept. With ten DIGIT slots, "+7 912 345 67 89" keeps "9123456789". If too few
			// fit, the whole current text is laid out over the mask instead.
			String str = checkString(mStringInserted);
			if (str == null) {
				String s1 = s.toString();
				mEditText.setText(updateString(s1));

			} else
				mEditText.setText(updateString(str));

		}
		// setText may put a new Editable in the view, so s can still hold the text from before the
		// re-layout; the view's text is then used.
		String check = s.toString();
		if (!isStringCorrectUnfinished(check)) {
			check = mEditText.getText().toString();
		}
		// The listener is called only for text that fits the mask with fillers allowed.
		// stateChanged is true only when full correctness flips.
		if (isStringCorrectUnfinished(check)) {
			String userMaskedString = getUserMaskedString(check);
			String userString = getUserString(check);
			if (isOk != isStringCorrect(check)) {
				isOk = !isOk;
				onStateChanged(userMaskedString, userString, isOk, true);
			} else {
				onStateChanged(userMaskedString, userString, isOk, false);
			}
		}
		mEditing = false;
	}

	/**
	 * 
	 * Gives true if current value is correct by mask
	 * 
	 * @return true if current value is correct by mask
	 */
	public boolean isOk() {
		return isOk;
	}

	/**
	 * Gives the first editable index at or after position. If there is none, it gives the index
	 * just after the last editable slot, and positions past the end clamp to the mask length. With
	 * "99-99", 2 gives 3 and 5 gives 5.
	 */
	private int getNextCursorPosition(int position) {
		int lenght = mShownMask.length();
		if (position > lenght) {
			return lenght;
		}
		for (int i = position; i < lenght; i++) {
			switch (mMask.charAt(i)) {
			case DIGIT:
			case LETTER:
			case DIGIT_LETTER:
				return i;
			}

		}
		for (int i = position; i > 0; i--) {
			switch (mMask.charAt(i - 1)) {
			case DIGIT:
			case LETTER:
			case DIGIT_LETTER:
				return i;
			}
		}
		return 0;
	}

	/**
	 * Gives the first editable index at or before position, else the first one after it. position
	 * must be less than the mask length.
	 */
	private int getPrevCursorPosition(int position) {
		int lenght = mShownMask.length();
		for (int i = position; i >= 0; i--) {
			switch (mMask.charAt(i)) {
			case DIGIT:
			case LETTER:
			case DIGIT_LETTER:
				return i;
			}

		}
		for (int i = position; i < lenght; i++) {
			switch (mMask.charAt(i)) {
			case DIGIT:
			case LETTER:
			case DIGIT_LETTER:
				return i;
			}
		}
		return 0;

	}

	public String getUserMaskedString() {
		String check = mEditText.getText().toString();
		return getUserMaskedString(check);
	}

	/**
	 * Returns the text up to the last slot the user filled, or all of it, with trailing literals,
	 * once the last editable slot is filled. With "(999)", "(12 )" gives "(12" and "(123)" gives
	 * "(123)". Returns "" on a length mismatch or when nothing was entered.
	 */
	public String getUserMaskedString(String check) {
		if (mMask == null)
			return check;

		if (check.length() != mMask.length())
			return "";
		int dontIsEmptyState = -1;
		for (int i = 0; i < mMask.length(); i++) {
			if (isCharByUser(check.charAt(i), mMask.charAt(i))) {
				dontIsEmptyState = i;
			}
		}
		if (dontIsEmptyState == -1)
			return "";
		if (dontIsEmptyState == mLastEditablePosition){
			return check;
		}else{
			return check.substring(0, dontIsEmptyState + 1);
		}

		
	}

	public String getUserString() {
		String check = mEditText.getText().toString();
		return getUserString(check);
	}

	/**
	 * Keeps only non-filler chars in editable slots, so "(12 )" gives "12".
	 */
	public String getUserString(String check) {
		if (mMask == null)
			return check;

		if (check.length() != mMask.length())
			return "";
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < mMask.length(); i++) {
			char c = check.charAt(i);
			if (isCharByUser(c, mMask.charAt(i))) {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/*
	 * Проверка найденной строки с маской. Если на маске хватает мест для
	 * введенных букв и цифр, возвращаем их, иначе null
	 */
	private String checkString(String s) {
		if (s == null) {
			return null;
		} else {
			int digits = 0;
			int letters = 0;

			for (int i = 0; i < s.length(); i++) {
				char c = s.charAt(i);
				if (isDigit(c)) {
					digits++;
				}
				if (isLetter(c)) {
					letters++;
				}

			}
			// Letters beyond the LETTER slots and digits beyond the DIGIT slots use up
			// DIGIT_LETTER slots. Chars are taken from the end.
			if (letters + digits < mDigiLetters + mLetters + mDigits) {
				return null;
			} else {
				int digitsToInsert = mDigits;
				int letterToInsert = mLetters;
				int digitsAndLetters = mDigiLetters;
				// Если хватает мест для того, чтобы вместить введенные пользователем символы
				if ((letterToInsert - letters <= 0) && (digitsToInsert - digits <= 0)) {
					if (digitsToInsert + letterToInsert + digitsAndLetters - digits - letters <= 0) {
							String result = "";
							for (int i = s.length() - 1; i >= 0; i--) {
								char c = s.charAt(i);
								if (isCharOk(c, DIGIT_LETTER)) {
									result = c + result;
									if (isDigit(c)) {
										if (digitsToInsert > 0) {
											digitsToInsert--;
										} else {
											digitsAndLetters--;
										}
									} else if (letterToInsert > 0) {
										letterToInsert--;
									} else {
										digitsAndLetters--;
									}
									if ((digitsAndLetters < 1) && (digitsToInsert < 1) && (letterToInsert < 1)) {
										return result;
									}
								}
							}

					}

				}

			}
		}

		return null;
	}

	/*
	 * Обновление строки с учетом маски.
	 */
	private String updateString(String s1) {
		StringBuilder sb = new StringBuilder();
		int n = 0;
		int size = mShownMask.length();
		for (int i = 0; i < s1.length(); i++) {

			if (isCharOk(s1.charAt(i), mMask.charAt(n))) {
				sb = sb.append(s1.charAt(i));
				n++;
				if (n >= size)
					return sb.toString();
			} else if (!isEditableMaskItem(mMask.charAt(n))) {
				while (!isEditableMaskItem(mMask.charAt(n))) {
					sb = sb.append(mShownMask.charAt(n));
					n++;
					if (n >= size)
						return sb.toString();
				}
				i--;
			}
		}
		sb.append(mShownMask, sb.length(), mShownMask.length());
		return sb.toString();

	}

	/**
	 * True when the text is fully correct, or when it has the mask length, literals match and each
	 * editable slot holds a fitting char or filler. All filler passes.
	 */
	private boolean isStringCorrectUnfinished(String s) {
		if (!isStringCorrect(s)) {
			if (s.length() != mMask.length()) {
				return false;
			}
			for (int i = 0; i < s.length(); i++) {
				if (!isCharFiller(s.charAt(i), mMask.charAt(i))) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Проверяет строку на соответствие
	 * 
	 * @param s - проверяемая строка
	 * @return true if the text corresponds to the mask
	 */
	public boolean isCorrect(String s) {
		if (mEditText == null) {
			return false;

		} else {
			return isStringCorrect(s);
		}
	}

	/**
	 * Проверка строки на соответствие маске
	 * 
	 * @param s
	 *            the checking string
	 * @return true if the text corresponds to the mask
	 */
	private boolean isStringCorrect(String s) {
		// A null or empty mask accepts any text.
		if (mMask == null || mMask.length() < 1) {
			return true;
		} else {
			if ((s == null) || (s.length() != mMask.length())) {
				return false;
			}
			for (int i = 0; i < s.length(); i++) {
				if (!isCharOk(s.charAt(i), mMask.charAt(i))) {
					return false;
				}
			}
			return true;
		}

	}

	private boolean isCharByUser(char c, char mask) {
		switch (mask) {
		case DIGIT_LETTER:
		case DIGIT:
		case LETTER:
			return !(c == mFiller);
		}
		return false;
	}

	/*
	 * Char to check:
	 * 
	 * @param c Check char
	 * 
	 * @param mask Mask
	 * 
	 * @return true if c correspond to mask else false
	 */
	private boolean isCharOk(char c, char mask) {
		switch (mask) {
		case DIGIT_LETTER:
			return isDigit(c) || isLetter(c);
		case DIGIT:
			return isDigit(c);
		case LETTER:
			return isLetter(c);
		}

		return (c == mask);
	}

	
	private boolean isCharFiller(char c, char mask) {
		switch (mask) {
		case DIGIT_LETTER:
			return isDigit(c) || isLetter(c) || c == mFiller;
		case DIGIT:
			return isDigit(c) || c == mFiller;
		case LETTER:
			return isLetter(c) || c == mFiller;
		}
		return (c == mask);
	}

	/**
	 * Проверка на соответствие маске
	 * 
	 * @param position
	 *            - position in the mask
	 * @return true if the mask item at the position is a letter (LETTER) or digit(DIGIT) or both(*)
	 */
	public boolean isEditablePosition(int position) {
		if (mMask == null || position >= mMask.length() || position < 0)
			return false;
		char mask = mMask.charAt(position);
		switch (mask) {
		case DIGIT:
		case LETTER:
		case DIGIT_LETTER:
			return true;
		}
		return false;
	}

	/*
	 * Проверка является ли введенный символ буквой
	 */
	private boolean isLetter(char c) {
		// Only ASCII letters and digits count.
		return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
	}

	/*
	 * Проверка является ли введенный символ цифрой
	 */
	private boolean isDigit(char c) {
		return (c >= '0' && c <= '9');
	}

	/*
	 * Проверка является ли введенный символ одним из трех типов: * a 9.
	 */
	private boolean isEditableMaskItem(char c) {
		return (c == DIGIT) || (c == DIGIT_LETTER) || (c == LETTER);
	}

	/**
	 * 
	 * Sets the edit text to check and re-applies its current value
	 * 
	 * @param editText
	 */
	public void setEditText(TextView editText) {
		// The current text is set back after the listener is added. Replacing L chars with L chars
		// is change type 0, so it always gets a full re-layout; an empty text becomes the shown
		// mask.
		mEditText = editText;
		mIsEditText = editText instanceof EditText;
		String text = editText.getText().toString();
		mEditText.addTextChangedListener(this);
		mEditText.setText(text);
		mEditText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mIsEditText) {
					((EditText) mEditText).setSelection(getLeftestPosition());
				}
			}
		});
		final View.OnFocusChangeListener oldListener = mEditText.getOnFocusChangeListener();
		mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Any focus listener that was already set is still called first. Setting the
				// cursor is posted so it runs after the current focus event.
				if (oldListener != null) {
					oldListener.onFocusChange(v, hasFocus);
				}
				if (hasFocus) {
					mEditText.post(new Runnable() {
						@Override
						public void run() {
							if (mIsEditText) {
								((EditText) mEditText).setSelection(getLeftestPosition());
							}
						}
					});
				}
			}
		});
		mEditText.post(new Runnable() {
			@Override
			public void run() {
				if (mIsEditText) {
					((EditText) mEditText).setSelection(getLeftestPosition());
				}
			}
		});
	}

	/*
	 * Поиск позиции, на которой заканчиваются символы, вводимые пользователем
	 * 
	 * @return the position
	 */
	protected int getLeftestPosition() {
		// Gives the first editable slot still holding filler, or the text length when all slots
		// are filled.
		String str = mEditText.getText().toString();
		for (int i = 0; i < str.length(); i++) {
			if (isEditablePosition(i) && str.charAt(i) == mFiller) {
				return i;
			}
		}
		return str.length();
	}

	/**
	 * Sets the listener for state change
	 * 
	 * @param listener
	 *            the listener
	 */
	public void setOnStateChangedListener(MaskedTextWatcher.OnStateChangedListener listener) {
		mOnStateChangedListener = listener;
	}

	private void onStateChanged(String maskedStringByUser, String stringByUser, boolean isOk, boolean stateChanged) {
		if (mOnStateChangedListener != null) {
			mOnStateChangedListener.onStateChanged(maskedStringByUser, stringByUser, isOk, stateChanged);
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

	/*
	 * -1 если удаляется
	 * 
	 * 0 если нет
	 * 
	 * 1 если добавлено
	 */
	private int changeType(int inserted, int deleted) {
		if (inserted == deleted + 1) {
			return 1;
		}
		if (deleted == inserted + 1 && inserted == 0) {
			return -1;
		}
		return 0;
	}

	/**
	 * 
	 * Called when text state changes
	 * 
	 */
	public interface OnStateChangedListener {
		/**
		 * 
		 * Called when text state changes
		 * 
		 * @param maskedStringByUser - string entered by user including mask
		 * @param stringByUser - Строка, введенная пользователем
		 * @param isOk - Текущий результат валидации маски. Если true, значит, что maskedStringByUser.
		 *            соответствует маске
		 * @param stateChanged - If the state from previous state has changed
		 */
		public void onStateChanged(String maskedStringByUser, String stringByUser, boolean isOk, boolean stateChanged);
	}
}
