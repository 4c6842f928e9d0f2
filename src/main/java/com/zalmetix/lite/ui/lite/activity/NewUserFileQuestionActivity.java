/*
 * Runs a questionnaire as a chat. The questions and the earlier answers come from the view model
 * through two events, and each tap of the main button arrives as nextEvent and goes to next. ask
 * adds the current question to the chat and fills the option list with its options. onEvent, fed
 * by EventBus from the option rows, toggles selections. next records the selected options as the
 * answer and moves index on. Every change to the chat or option list is followed by a notify call
 * on its adapter.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.UserFileQuestionBean;
import com.zalmetix.lite.bean.UserFileQuestionDescBean;
import com.zalmetix.lite.bean.UserQuestionnaireHisBean;
import com.zalmetix.lite.databinding.ActivityNewFileQuestionBinding;
import com.zalmetix.lite.event.SelectedQuestionEvent;
import com.zalmetix.lite.ui.lite.adapter.NewUserFileQuestionAdapter;
import com.zalmetix.lite.ui.lite.adapter.UserFileQuestionAdapter;
import com.zalmetix.lite.ui.lite.vm.NewUserFileQuestionVM;
import com.zalmetix.lite.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A questionnaire as a chat (extras "id" the questionnaire's uuid, "title"): each question is
 * asked on the left, its options are listed below (earlier answers preselected), "下一题" puts the
 * chosen ones on the right and asks the next; after the last one the answers are saved with
 * "保存", or the questionnaire is started again.
 */
public class NewUserFileQuestionActivity extends BaseActivity<ActivityNewFileQuestionBinding, NewUserFileQuestionVM> {
    // The avatar address NewUserFileQuestionAdapter shows as the app logo.
    private static final String DEFAULT_HEAD = "https://health.example//";

    /**
     * The questionnaire uuid, used for both loads and for the save.
     */
    private String questionnaireId;
    /**
     * Replaced by the view model's list when it arrives; its option objects carry the selected
     * flags, which stay set across restarts.
     */
    private List<UserFileQuestionBean> questions = new ArrayList<>();
    /**
     * Earlier answers, each a question uuid with its chosen option texts joined by commas.
     */
    private List<UserQuestionnaireHisBean> history = new ArrayList<>();
    /**
     * Chat rows: type 0 a question, 1 an answer, 2 the closing row.
     */
    private final List<UserFileQuestionDescBean> chat = new ArrayList<>();
    /**
     * The current question's own option objects, so selecting one here marks it on the question
     * too.
     */
    private final List<UserFileQuestionBean.QuestionnaireAnswerListBean> options = new ArrayList<>();
    /**
     * Answers of this run, one per answered question in question order, saved as JSON.
     */
    private final List<UserQuestionnaireHisBean> answers = new ArrayList<>();
    private NewUserFileQuestionAdapter chatAdapter;
    private UserFileQuestionAdapter optionAdapter;
    // The question being asked; questions.size() once all are answered.
    private int index;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_file_question;
    }

    @Override
    public int initVariableId() {
        return BR.newUserFileQuestionVM;
    }

    @Override
    public NewUserFileQuestionVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NewUserFileQuestionVM.class);
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy, so option taps reach onEvent only while
        // this screen exists.
        EventBus.getDefault().register(this);
        questionnaireId = getIntent().getStringExtra("id");
        viewModel.initToolbar(getIntent().getStringExtra("title"));
        String url = viewModel.getUrl();
        chatAdapter = new NewUserFileQuestionAdapter(this, StringUtils.isEmpty(url) ? DEFAULT_HEAD : url, chat);
        // The chat adapter's click restarts; start resets the chat and the answers but not the
        // options' selected flags, so this run's choices are preselected again.
        chatAdapter.onItemClickListener = this::start;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(chatAdapter);
        optionAdapter = new UserFileQuestionAdapter(this, options);
        binding.recyclerViewAnswer.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewAnswer.setAdapter(optionAdapter);
        viewModel.selectUserQuestionnaire(questionnaireId);
        viewModel.selectQuestionnaireProblemAll(questionnaireId);
    }

    @Override
    public void initViewObservable() {
        // The two loads can return in either order; both call markHistory, so the history is
        // applied by whichever arrives second.
        viewModel.uc.questionHisDataEvent.observe(this, list -> {
            history = list;
            markHistory();
        });
        viewModel.uc.questionDataEvent.observe(this, list -> {
            questions = list;
            markHistory();
            start();
        });
        viewModel.uc.nextEvent.observe(this, s -> next());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(SelectedQuestionEvent event) {
        // Taps are ignored after the last question, when index equals questions.size() and the
        // option list is empty.
        if (event.getIndex() < 0 || index >= questions.size()) {
            return;
        }
        // A single-choice question clears every option first, so a tap leaves at most one
        // selected; a multiple-choice one only toggles the tapped option.
        if (!questions.get(index).isMultiple()) {
            for (UserFileQuestionBean.QuestionnaireAnswerListBean option : options) {
                option.setSelected(false);
            }
        }
        // The tapped option gets the opposite of the flag the event carries.
        options.get(event.getIndex()).setSelected(!event.isSelected());
        optionAdapter.notifyDataSetChanged();
    }

    // Selects the options the user chose last time.
    private void markHistory() {
        for (UserFileQuestionBean question : questions) {
            for (UserQuestionnaireHisBean his : history) {
                if (StringUtils.equals(his.getUuid(), question.getUuid())) {
                    // Split on the comma that next joins answers with; an option is selected only
                    // when its text is in that list, so options not chosen before are cleared.
                    List<String> chosen = Arrays.asList(his.getContent().split(","));
                    for (UserFileQuestionBean.QuestionnaireAnswerListBean option : question.getQuestionnaireAnswerList()) {
                        option.setSelected(chosen.contains(option.getContent()));
                    }
                }
            }
        }
        // markHistory may run after ask has put the same option objects into options, so the
        // option list is redrawn.
        optionAdapter.notifyDataSetChanged();
    }

    private void start() {
        chat.clear();
        answers.clear();
        index = 0;
        // The button reads 下一题 until the last answer, when next changes it to 保存.
        viewModel.btnText.set("下一题");
        ask();
    }

    private void ask() {
        UserFileQuestionBean question = questions.get(index);
        chat.add(new UserFileQuestionDescBean(0, question.getTitle()));
        showChat();
        options.clear();
        options.addAll(question.getQuestionnaireAnswerList());
        optionAdapter.notifyDataSetChanged();
    }

    private void next() {
        if (questions.isEmpty()) {
            return;
        }
        // All answered, so this tap saves; answers then holds one entry per question, and its size
        // is the count sent.
        if (index == questions.size()) {
            viewModel.insertUserQuestionnaireNew(questionnaireId, new Gson().toJson(answers), String.valueOf(answers.size()));
            return;
        }
        List<String> chosen = new ArrayList<>();
        for (UserFileQuestionBean.QuestionnaireAnswerListBean option : options) {
            if (option.isSelected()) {
                chosen.add(option.getContent());
            }
        }
        // With nothing selected the question stays and index does not move.
        if (chosen.isEmpty()) {
            ToastUtils.showShort("请选择答案");
            return;
        }
        // Options A and C give the content "A,C", the form markHistory splits later.
        String content = String.join(",", chosen);
        answers.add(new UserQuestionnaireHisBean(questions.get(index).getUuid(), content));
        chat.add(new UserFileQuestionDescBean(1, content));
        // After the last answer index equals questions.size(), the value that makes onEvent ignore
        // taps and the next tap save.
        index++;
        if (index < questions.size()) {
            ask();
            return;
        }
        // All answered: the closing row (with its restart button) and the save button.
        chat.add(new UserFileQuestionDescBean(2, ""));
        showChat();
        options.clear();
        optionAdapter.notifyDataSetChanged();
        viewModel.btnText.set("保存");
    }

    private void showChat() {
        chatAdapter.notifyDataSetChanged();
        // Scrolls so the newest chat row is visible.
        binding.recyclerView.scrollToPosition(chat.size() - 1);
    }
}
