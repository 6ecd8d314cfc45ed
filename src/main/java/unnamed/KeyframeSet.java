/*
 * Maps an overall animation fraction to a value by finding the two keyframes around it, rescaling
 * the fraction into their interval and passing it to the evaluator. The static factories spread
 * plain values evenly from 0 to 1 and choose IntKeyframeSet or FloatKeyframeSet when all keyframes
 * share that type. getValue here dereferences evaluator on every interpolating path, so
 * setEvaluator has to be called first, and it assumes keyframe fractions ascend in list order.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds a collection of keyframes and computes the values between them for a given fraction.
 */
public class KeyframeSet {
	public int keyframeCount;
	public ArrayList<Keyframe> keyframes;
	public Keyframe firstKeyframe;
	public Keyframe lastKeyframe;
	public TypeEvaluator evaluator;

	/**
	 * 插值器，取自最后一个关键帧，只在只有两帧时使用
	 */
	public Interpolator interpolator;

	/**
	 * An empty array fails at get(0); with one keyframe, first and last are the same object. Order
	 * is kept as given and never sorted.
	 */
	public KeyframeSet(Keyframe... keyframes) {
		this.keyframeCount = keyframes.length;
		this.keyframes = new ArrayList<>();
		this.keyframes.addAll(Arrays.asList(keyframes));
		this.firstKeyframe = this.keyframes.get(0);
		this.lastKeyframe = this.keyframes.get(this.keyframeCount - 1);
		this.interpolator = lastKeyframe.getInterpolator();
	}

	public static KeyframeSet ofInt(int... values) {
		int numKeyframes = values.length;
		Keyframe.IntKeyframe keyframes[] = new Keyframe.IntKeyframe[Math.max(numKeyframes, 2)];
		// A single value becomes two keyframes, a valueless one at 0 and the value at 1; an empty
		// array throws at values[0] in the other branch.
		if (numKeyframes == 1) {
			keyframes[0] = (Keyframe.IntKeyframe) Keyframe.ofInt(0f);
			keyframes[1] = (Keyframe.IntKeyframe) Keyframe.ofInt(1f, values[0]);
		} else {
			keyframes[0] = (Keyframe.IntKeyframe) Keyframe.ofInt(0f, values[0]);
			for (int i = 1; i < numKeyframes; ++i) {
				// Fractions are evenly spaced: four values land at 0, 1/3, 2/3 and 1.
				keyframes[i] = (Keyframe.IntKeyframe) Keyframe.ofInt((float) i / (numKeyframes - 1), values[i]);
			}
		}
		return new IntKeyframeSet(keyframes);
	}

	public static KeyframeSet ofFloat(float... values) {
		int numKeyframes = values.length;
		Keyframe.FloatKeyframe keyframes[] = new Keyframe.FloatKeyframe[Math.max(numKeyframes, 2)];
		if (numKeyframes == 1) {
			keyframes[0] = (Keyframe.FloatKeyframe) Keyframe.ofFloat(0f);
			keyframes[1] = (Keyframe.FloatKeyframe) Keyframe.ofFloat(1f, values[0]);
		} else {
			keyframes[0] = (Keyframe.FloatKeyframe) Keyframe.ofFloat(0f, values[0]);
			for (int i = 1; i < numKeyframes; ++i) {
				keyframes[i] = (Keyframe.FloatKeyframe) Keyframe.ofFloat((float) i / (numKeyframes - 1), values[i]);
			}
		}
		return new FloatKeyframeSet(keyframes);
	}

	public static KeyframeSet ofKeyframe(Keyframe... keyframes) {
		// A set made purely of FloatKeyframes or purely of IntKeyframes gets its typed subclass;
		// any mix, or any other kind, uses the generic class. An empty array takes the generic
		// path and fails in the constructor.
		int intKeyframeCount = 0;
		int floatKeyframeCount = 0;
		int otherKeyframeCount = 0;
		int numKeyframes = keyframes.length;
		for (int i = 0; i < numKeyframes; i++) {
			if (keyframes[i] instanceof Keyframe.FloatKeyframe) {
				floatKeyframeCount++;
			} else if (keyframes[i] instanceof Keyframe.IntKeyframe) {
				intKeyframeCount++;
			} else {
				otherKeyframeCount++;
			}
		}
		if (floatKeyframeCount != 0 && intKeyframeCount == 0 && otherKeyframeCount == 0) {
			Keyframe.FloatKeyframe[] floatKeyframes = new Keyframe.FloatKeyframe[numKeyframes];
			for (int i = 0; i < numKeyframes; ++i) {
				floatKeyframes[i] = (Keyframe.FloatKeyframe) keyframes[i];
			}
			return new FloatKeyframeSet(floatKeyframes);
		} else if (intKeyframeCount != 0 && floatKeyframeCount == 0 && otherKeyframeCount == 0) {
			Keyframe.IntKeyframe intKeyframes[] = new Keyframe.IntKeyframe[numKeyframes];
			for (int i = 0; i < numKeyframes; ++i) {
				intKeyframes[i] = (Keyframe.IntKeyframe) keyframes[i];
			}
			return new IntKeyframeSet(intKeyframes);
		} else {
			return new KeyframeSet(keyframes);
		}
	}

	public static KeyframeSet ofObject(Object... values) {
		int numKeyframes = values.length;
		Keyframe.ObjectKeyframe keyframes[] = new Keyframe.ObjectKeyframe[Math.max(numKeyframes, 2)];
		if (numKeyframes == 1) {
			keyframes[0] = (Keyframe.ObjectKeyframe) Keyframe.ofObject(0f);
			keyframes[1] = (Keyframe.ObjectKeyframe) Keyframe.ofObject(1f, values[0]);
		} else {
			keyframes[0] = (Keyframe.ObjectKeyframe) Keyframe.ofObject(0f, values[0]);
			for (int i = 1; i < numKeyframes; ++i) {
				keyframes[i] = (Keyframe.ObjectKeyframe) Keyframe.ofObject((float) i / (numKeyframes - 1), values[i]);
			}
		}
		// Object values always stay in the generic KeyframeSet.
		return new KeyframeSet(keyframes);
	}

	public void setEvaluator(TypeEvaluator evaluator) {
		this.evaluator = evaluator;
	}

	/**
	 * 根据fraction找出前后两个关键帧，并用evaluator计算两者之间的值。
	 *
	 * @see Keyframe
	 */
	public Object getValue(float fraction) {
		Object result;
		float localFraction;
		Keyframe nextKeyframe;
		Interpolator interpolator;
		float nextLocalFraction;
		float previousLocalFraction;

		// With exactly two keyframes the search is skipped: the last keyframe's interpolator
		// reshapes the whole fraction, and the end values are blended without rescaling by their
		// fractions.
		if (keyframeCount == 2) {
			if (this.interpolator != null) {
				fraction = this.interpolator.getInterpolation(fraction);
			}
			return evaluator.evaluate(fraction, firstKeyframe.getValue(), lastKeyframe.getValue());
		} else if (fraction <= 0f) {
			nextKeyframe = keyframes.get(1);
			interpolator = nextKeyframe.getInterpolator();
			if (interpolator != null) {
				fraction = interpolator.getInterpolation(fraction);
			}
			previousLocalFraction = firstKeyframe.getFraction();
			nextLocalFraction = nextKeyframe.getFraction();
			localFraction = (fraction - previousLocalFraction) / (nextLocalFraction - previousLocalFraction);
			return evaluator.evaluate(localFraction, firstKeyframe.getValue(), nextKeyframe.getValue());
		} else if (fraction >= 1f) {
			nextKeyframe = keyframes.get(keyframeCount - 2);
			interpolator = lastKeyframe.getInterpolator();
			if (interpolator != null) {
				fraction = interpolator.getInterpolation(fraction);
			}
			previousLocalFraction = nextKeyframe.getFraction();
			nextLocalFraction = lastKeyframe.getFraction();
			localFraction = (fraction - previousLocalFraction) / (nextLocalFraction - previousLocalFraction);
			return evaluator.evaluate(localFraction, nextKeyframe.getValue(), lastKeyframe.getValue());
		} else {
			nextKeyframe = firstKeyframe;
			// Finds the first keyframe whose fraction exceeds the input and applies its
			// interpolator before rescaling; with keyframes at 0, 0.4 and 1 and fraction 0.7,
			// localFraction is (0.7 - 0.4) / 0.6 = 0.5.
			for (int i = 1; i < keyframeCount; ++i) {
				Keyframe nextKeyframe2 = this.keyframes.get(i);
				if (fraction < nextKeyframe2.getFraction()) {
					interpolator = nextKeyframe2.getInterpolator();
					if (interpolator != null) {
						fraction = interpolator.getInterpolation(fraction);
					}
					previousLocalFraction = nextKeyframe.getFraction();
					nextLocalFraction = nextKeyframe2.getFraction();
					localFraction = (fraction - previousLocalFraction) / (nextLocalFraction - previousLocalFraction);
					result = evaluator.evaluate(localFraction, nextKeyframe.getValue(), nextKeyframe2.getValue());
					return result;
				}
				nextKeyframe = nextKeyframe2;
			}
		}
		// Reached when no later keyframe's fraction exceeds the input, such as a final keyframe
		// placed below 1.
		return lastKeyframe.getValue();
	}

	@Override
	public String toString() {
		String result = " ";
		for (int i = 0; i < keyframeCount; ++i) {
			result += keyframes.get(i).getValue() + "  ";
		}
		return result;
	}

	@Override
	public KeyframeSet clone() {
		// Each keyframe is cloned individually, but the result is always a plain KeyframeSet and
		// the evaluator is not carried over, so the copy needs setEvaluator again.
		ArrayList<Keyframe> keyframes = this.keyframes;
		int numKeyframes = keyframes.size();
		Keyframe[] newKeyframes = new Keyframe[numKeyframes];
		for (int i = 0; i < numKeyframes; i++) {
			newKeyframes[i] = keyframes.get(i).clone();
		}
		return new KeyframeSet(newKeyframes);
	}
}
