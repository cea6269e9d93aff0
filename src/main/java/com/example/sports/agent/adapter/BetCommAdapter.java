/*
 * Binds each commission row of the agent-scale layout so the user can step or type a commission
 * value. The value is clamped between the row's minScale and the proxy's own proxyScale, and the
 * remaining difference is shown beside it. convert picks one of two paths per item: a read-only
 * fixed display, or the editable normal mode. Normal mode writes every edit straight back into the
 * bean's scale and scaleDiff strings, so the list data holds the latest value. Rows are recycled,
 * so each input view's text watcher is kept in a map and detached before the row is rebound; this
 * keeps an old watcher from writing into a new item. Arithmetic uses BigDecimal on the bean's
 * decimal strings, while comparisons go through float.
 */
package com.example.sports.agent.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.pop.TipPop;
import com.example.sports.R;
import com.example.sports.agent.bean.BetCommissionVo;
import com.example.sports.databinding.ItemAgentScaleBinding;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class BetCommAdapter extends BaseQuickAdapter<BetCommissionVo, BaseDataBindingHolder<ItemAgentScaleBinding>> {


    private final DecimalFormat df = new DecimalFormat("#.00");
    /**
     * When false, the stepper block is hidden and the tvScale text view is shown instead.
     */
    private boolean mIsCanEdit = true;//是否可编辑
    /**
     * When true, rows whose canEdit is false are drawn in fixed mode even if their model is not 2.
     */
    private boolean mIsRevise = false;//是否为修改总代佣金比例
    /**
     * Built and shown the first time a typed value leaves less than one proxyMinUnit; later
     * triggers skip the popup but still reset the input.
     */
    private TipPop tipPop;
    // The rate watcher currently attached to each row's input view.
    private final Map<View, TextWatcher> mRateWatchers = new HashMap<>();

    /**
     * Keeps the defaults: editable, not revising.
     */
    public BetCommAdapter(Context context) {
        super(R.layout.item_agent_scale);
    }


    public BetCommAdapter(boolean isCanEdit) {
        super(R.layout.item_agent_scale);
        mIsCanEdit = isCanEdit;
    }

    /**
     * Sets both flags; the other constructors leave the defaults for whichever they omit.
     */
    public BetCommAdapter(boolean isCanEdit, boolean isRevise) {
        super(R.layout.item_agent_scale);
        mIsCanEdit = isCanEdit;
        mIsRevise = isRevise;
    }

    /**
     * The old watcher is detached first because both branches below call setText on etRate, which
     * would otherwise run the previous item's watcher against this view. Model 2 always takes the
     * fixed branch; other models are editable unless revising and the item's canEdit is false.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemAgentScaleBinding> holder, BetCommissionVo item) {
        if (item == null) return;
        final ItemAgentScaleBinding binding = holder.getDataBinding();
        TextWatcher oldWatcher = mRateWatchers.remove(binding.etRate);
        if (oldWatcher != null) binding.etRate.removeTextChangedListener(oldWatcher);
        boolean isFixedMode = item.model == 2;
        binding.tvName.setText(item.title);
        if (isFixedMode) {
            //固定抽成模式
            fixedMode(item, binding);
        } else {
            //普通模式和梯度模式
            if (mIsRevise && !item.canEdit) {
                //修改总代佣金比例子级按照固定模式
                fixedMode(item, binding);
            } else {
                //修改会员和代理需要判断切换模式
                normalMode(item, binding);
            }
        }
    }

    //普通模式+梯度模式
    private void normalMode(final BetCommissionVo bean, final ItemAgentScaleBinding binding) {
        // Re-enabled here because a recycled view may last have been disabled by fixedMode.
        binding.etRate.setEnabled(true);
        binding.etRate.setClickable(true);
        binding.tvRate.setText(bean.scaleDiff + "%");
        // Loaded before the new watcher is attached at the end of this method, so showing the
        // stored value does not run the clamp logic.
        binding.etRate.setText(bean.scale);
        binding.ibnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A step is allowed only while scaleDiff exceeds proxyMinUnit plus minUnit, so at
                // least one supervision unit stays undistributed; e.g. scaleDiff 1.5, proxyMinUnit
                // 0.5, minUnit 0.1 gives 1.5 > 0.6, so the step goes ahead.
                BigDecimal bigDecimalAdd = new BigDecimal(bean.proxyMinUnit);
                BigDecimal addResult = bigDecimalAdd.add(new BigDecimal(bean.minUnit));
                if (Float.parseFloat(bean.scaleDiff) > addResult.floatValue()) {//可分配大于2次监管单位可继续分配
                    BigDecimal bigDecimalOldScale = new BigDecimal(bean.scale);//原佣金
                    BigDecimal bigProxyScale = new BigDecimal(bean.proxyScale);//自身佣金
                    BigDecimal bigDecimalAddScale = new BigDecimal(bean.minUnit);//1次单位
                    BigDecimal newScale = bigDecimalOldScale.add(bigDecimalAddScale);//新佣金
                    // The scale grows by one minUnit only while it is below proxyScale, e.g. 1.2
                    // becomes 1.3. clearFocus first runs the focus-loss listener; the setText that
                    // follows runs the watcher, which recomputes scaleDiff from the new scale.
                    if (bigDecimalOldScale.floatValue() < bigProxyScale.floatValue()) {//+
                        binding.etRate.clearFocus();
                        bean.scale = newScale.toString();
                        binding.etRate.setText(bean.scale);
                    }


                } else {
                    //可分配第一级最小监管比例，提示无法分配
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(false)
                            .atView(binding.etRate)//这里设置到任意非根View即可
                            .hasShadowBg(false)
                            .asCustom(new TipPop(getContext(), bean.proxyMinUnitTip))
                            .show();
                    // setText runs the watcher synchronously, and the watcher writes tvRate; the
                    // next line runs afterwards, so its proxyMinUnit label is what stays shown.
                    binding.etRate.setText(bean.maxScale);
                    binding.tvRate.setText(bean.proxyMinUnit + "%");
                }

            }
        });
        binding.ibnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: scale 1.0, minUnit 0.1, minScale 0.5 gives 0.9, which is not below the
                // minimum, so scale becomes 0.9. From 0.55 the result 0.45 is below 0.5, so the
                // field is set to minScale and the watcher stores it.
                BigDecimal bigDecimalOldScale = new BigDecimal(bean.scale);//原佣金
                BigDecimal bigDecimalSub = new BigDecimal(bean.minScale);//最小值
                BigDecimal bigDecimalAddScale = new BigDecimal(bean.minUnit);//第1次单位
                BigDecimal newScale = bigDecimalOldScale.subtract(bigDecimalAddScale);//新佣金
                //小于最小佣金，直接到最小佣金
                binding.etRate.clearFocus();
                // Also taken when scale already equals minScale, so the else branch runs only when
                // the new value still reaches the minimum.
                if (newScale.floatValue() < bigDecimalSub.floatValue()) {//如果-后小于最小佣金数，直接等于最小比例
                    binding.etRate.setText(bean.minScale);
                }
                //当前佣金大于最小值，直接-
                else if (bigDecimalSub.floatValue() < bigDecimalOldScale.floatValue()) {
                    bean.scale = newScale.toString();
                    binding.etRate.setText(bean.scale);
                }
            }
        });
        binding.ivTips.setVisibility(View.GONE);
        binding.llMiddle.setVisibility(mIsCanEdit ? View.VISIBLE : View.GONE);
        binding.tvScale.setVisibility(!mIsCanEdit ? View.VISIBLE : View.GONE);
        //设置"+"按钮是否可点击,当差值大于0时可点击
        binding.ibnAdd.setEnabled(Float.parseFloat(bean.scaleDiff) > 0);

        TextWatcher rateWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The watcher detaches itself first so its own setText calls do not re-enter it; it is
            // re-attached at the end. Typed values are clamped in three cases, each recomputing
            // scaleDiff as proxyScale minus the stored scale. Example: proxyScale 2.0, minScale
            // 0.5, typed 1.2 gives scale 1.2 and diff 0.8; typed 2.5 gives scale 2.0 and diff
            // 0.00; typed 0.3 gives scale 0.5 and diff 1.5.
            @Override
            public void afterTextChanged(Editable s) {
                binding.etRate.removeTextChangedListener(this);
                String editText = s.toString();
                // Empty text, or text starting with a dot, is not parsed; it falls to the reset
                // branch below.
                if (!TextUtils.isEmpty(editText) && !editText.startsWith(".")) {
                    //有输入内容
                    BigDecimal tmpScale = new BigDecimal(binding.etRate.getText().toString().trim());
                    if (tmpScale.floatValue() > Float.parseFloat(bean.proxyScale)) {
                        //如果佣金大于自身佣金，则使用自身的佣金
                        bean.scaleDiff = "0.00";
                        bean.scale = bean.proxyScale;
                    } else if (tmpScale.floatValue() < Float.parseFloat(bean.minScale)) {
                        //如果佣金小于最小佣金，则使用自身-最小的佣金
                        BigDecimal bigDecimalProxyScaleStr = new BigDecimal(bean.proxyScale);
                        BigDecimal bigDecimalMinScaleStr = new BigDecimal(bean.minScale);
                        BigDecimal bigDecimalNewScale = bigDecimalProxyScaleStr.subtract(bigDecimalMinScaleStr);
                        bean.scaleDiff = bigDecimalNewScale.toString();
                        bean.scale = bean.minScale;
                    } else {
                        //否则，使用自身-当前的佣金的差值
                        BigDecimal bigDecimalProxyScaleStr = new BigDecimal(bean.proxyScale);
                        BigDecimal bigDecimalNewScale = bigDecimalProxyScaleStr.subtract(tmpScale);
                        bean.scaleDiff = bigDecimalNewScale.toString();
                        bean.scale = tmpScale.toString();
                    }

                    BigDecimal bigDecimalMinScale = new BigDecimal(bean.minScale);
                    BigDecimal bigDecimalScale = new BigDecimal(bean.scale);
                    //根据监管值和最小值判断按钮置灰和状态
                    boolean isNeedSub = bigDecimalMinScale.floatValue() < bigDecimalScale.floatValue();
                    binding.ibnSub.setEnabled(isNeedSub);
                    if (bean.proxyMinUnit != null) {
                        // Checked only when proxyMinUnit is set and positive; e.g. proxyMinUnit
                        // 0.5 with a remaining diff of 0.2 triggers the tip and the reset to
                        // maxScale.
                        if ((Float.parseFloat(bean.scaleDiff) < Float.parseFloat(bean.proxyMinUnit))
                                && Float.parseFloat(bean.proxyMinUnit) > 0) {
                            //可分配比例差小于一次监管单位时提示
                            if (tipPop == null) {
                                tipPop = (TipPop) new XPopup.Builder(getContext())
                                        .atView(binding.etRate)
                                        .hasShadowBg(false)
                                        .asCustom(new TipPop(getContext(), bean.proxyMinUnitTip));
                                tipPop.show();
                            }

                            // The watcher is detached at this point, so this setText does not run
                            // the clamp again.
                            binding.etRate.setText(bean.maxScale);
                            binding.tvRate.setText(bean.proxyMinUnit + "%");
                        } else {
                            //设置"+"按钮可点击
                            binding.ibnAdd.setEnabled(true);
                        }
                    }

                } else {
                    //没有输入内容，重置为最小佣金
                    bean.scale = bean.minScale;//最小值
                    // With no usable input, the bean falls back to minScale and the whole
                    // proxyScale is shown as the difference.
                    bean.scaleDiff = bean.proxyScale;//差值
                }
                //无论是否有输入，都要更新差值显示
                binding.tvRate.setText(bean.scaleDiff + "%");
                binding.etRate.addTextChangedListener(this);
            }
        };
        binding.etRate.addTextChangedListener(rateWatcher);
        // Recorded so the next convert on this view can detach it.
        mRateWatchers.put(binding.etRate, rateWatcher);

        //失去焦点的时候，自动补.00
        binding.etRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // On focus loss the field is rewritten from bean.scale through setDecimalValue,
                // and both stepper buttons are re-enabled.
                if (!hasFocus) {
                    binding.etRate.setDecimalValue(bean.scale);
                    binding.ibnSub.setEnabled(true);
                    binding.ibnAdd.setEnabled(true);
                }
            }
        });
    }

    //固定代理模式
    private void fixedMode(BetCommissionVo item, ItemAgentScaleBinding binding) {

        // All controls are disabled below; a recycled view comes back to normalMode, which
        // re-enables the input and sets new click listeners.
        binding.tvRate.setText(item.scaleDiff + "%");
        binding.etRate.setText(item.scale);
        //固定模式下不可设置
        binding.ibnAdd.setEnabled(false);
        // Besides disabling, clickable is cleared, because setOnClickListener in normalMode sets
        // it back to true on Android.
        binding.ibnAdd.setClickable(false);
        binding.ibnSub.setEnabled(false);
        binding.ibnSub.setClickable(false);
        binding.etRate.setEnabled(false);
        binding.etRate.setClickable(false);
        binding.ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .atView(binding.ivTips)
                        .hasShadowBg(false)
                        .asCustom(new TipPop(getContext(), "固定提成比例，不可修改"))
                        .show();
            }
        });
        // The tip icon appears only for model 2, so rows shown fixed because of revise mode get no
        // tip.
        binding.ivTips.setVisibility(item.model == 2 ? View.VISIBLE : View.GONE);
        binding.llMiddle.setVisibility(mIsCanEdit ? View.VISIBLE : View.GONE);
        binding.tvScale.setVisibility(mIsCanEdit ? View.GONE : View.VISIBLE);
        if (mIsCanEdit) {
            // The input's upper decimal limit is proxyScale plus 0.10, e.g. 2.00 gives 2.10.
            BigDecimal bigDecimalScale = new BigDecimal(item.proxyScale);
            BigDecimal bigDecimalTip = new BigDecimal("0.10");
            BigDecimal valueScale = bigDecimalScale.add(bigDecimalTip);
            binding.etRate.setUpperDecimal(valueScale.doubleValue());
        } else {
            // Read-only rows show the stored scale with a percent sign, e.g. 1.5 shows 1.5%.
            binding.tvScale.setText(item.scale + "%");
        }

    }
}
