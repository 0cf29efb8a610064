/*
 * A form fragment that collects a car's details through a chain of dependent spinners: mark, then
 * model, then generation, and finally car body, year and year of purchase, plus a colour text
 * field. Choosing a mark fetches that mark's models from the server. Choosing a model fetches its
 * generations. A chosen generation supplies the car bodies and years for the last spinners. Each
 * reset step disables every spinner below the changed one and refills it with a single placeholder
 * item. Loaded lists, ids and flags live in fields that outlast the view, so a view rebuilt from
 * the back stack is refilled from them instead of refetching. The Next button checks the choices
 * in a fixed order and passes them to the registered listener.
 */
package com.zenbebex.new3dcar.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.activities.AddCarActivity;
import com.zenbebex.new3dcar.models.CarBody;
import com.zenbebex.new3dcar.models.DataObject;
import com.zenbebex.new3dcar.models.Generation;
import com.zenbebex.new3dcar.models.Mark;
import com.zenbebex.new3dcar.models.Model;
import com.zenbebex.new3dcar.models.Year;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.srodrigo.androidhintspinner.HintAdapter;
import me.srodrigo.androidhintspinner.HintSpinner;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class AddCarMainInformationFragment extends Fragment {

    /**
     * Receives the checked selection from checkInformation. carBodyId can be 0 there, because no
     * check requires a car body. generalCondition and interiorType receive mComment and
     * mDescription.
     */
    public interface MainInformationFragmentListener {
        void onNextButtonClick(long markId, long modelId, long generationId, long carBodyId,
                               int year, int yearOfPurchase, String generalCondition, String color, String interiorType);
    }

    private Spinner mMarkSpinner;
    private Spinner mModelSpinner;
    private Spinner mYearOfPurchaseSpinner;
    private Spinner mYearSpinner;
    private Spinner mGenerationSpinner;
    private Spinner mCarBodySpinner;
    private ProgressBar mProgressBar;
    /**
     * These lists stay null until their server response arrives. onActivityCreated tests them for
     * null to choose between a placeholder spinner and a restored one.
     */
    private List<Mark> mMarks;
    private List<Model> mModels;
    private List<Generation> mGenerations;

    private List<CarBody> mCarBodies;
    private List<Year> mYears;
    /**
     * An id of 0 means nothing has been chosen. checkInformation uses that to decide which field
     * is missing.
     */
    private long mMarkId;
    private long mModelId;
    private long mCarBodyId;
    private long mGenerationId;
    private MainInformationFragmentListener mMainInformationFragmentListener;
    private EditText mColorEditText;
    private View mMainView;
    /**
     * Each of these lists holds one default-constructed item. Disabled spinners show it as a
     * placeholder until real data loads.
     */
    private ArrayList<Model> dummyModel;
    private ArrayList<Generation> dummyGeneration;
    private ArrayList<CarBody> dummyCarBody;
    private ArrayList<Year> dummyYear;
    /**
     * Set in onDestroyView and cleared by the next selection callback of the matching spinner. A
     * set flag makes that callback leave the stored ids and lists untouched.
     */
    private boolean mFromBackStackMarks;
    private boolean mFromBackStackModels;
    private boolean mFromBackStackGenerations;
    private boolean mFromBackStackCarBody;
    private int mMarkPosition;
    private int mModelPosition;
    private int mGenerationPosition;
    private int mCarBodyPosition;
    private int mYear;
    private int mYearOfPurchase;
    private String mComment;
    private String mColor;
    private String mDescription;
    private int mMinYear;
    private ArrayList<Integer> mYearsOfPurchase;

    private Subscription mGetMarksSubscription;
    private Subscription mGetModelsSubscription;
    private Subscription mGetGenerationSubscription;
    /**
     * -1 means no year of purchase is chosen. resetDataGeneration sets it back to -1.
     */
    private int mYearOfPurchasePosition = -1;

    /**
     * Starting each subscription as an empty one lets onDestroy call isUnsubscribed without null
     * checks, even when a request was never made.
     */
    public AddCarMainInformationFragment() {
        mGetMarksSubscription = Subscriptions.empty();
        mGetModelsSubscription = Subscriptions.empty();
        mGetGenerationSubscription = Subscriptions.empty();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view references are looked up again on every view creation, because the old widgets
        // are gone after onDestroyView.
        View rootView = inflater.inflate(R.layout.fragment_add_car_main_information, container, false);
        mMarkSpinner = (Spinner) rootView.findViewById(R.id.activity_add_car_brand_spinner);
        mModelSpinner = (Spinner) rootView.findViewById(R.id.activity_add_car_model_spinner);
        mYearOfPurchaseSpinner = (Spinner) rootView.findViewById(R.id.activity_add_car_year_of_purchase_spinner);
        mYearSpinner = (Spinner) rootView.findViewById(R.id.activity_add_car_year_spinner);
        mGenerationSpinner = (Spinner) rootView.findViewById(R.id.activity_add_car_generation_spinner);
        mCarBodySpinner = (Spinner) rootView.findViewById(R.id.activity_add_car_body_spinner);
        mColorEditText = (EditText) rootView.findViewById(R.id.fragment_add_car_main_information_color);
        mProgressBar = (ProgressBar) rootView.findViewById(R.id.fragment_add_car_main_information_progressbar);
        mMainView = rootView.findViewById(R.id.fragment_add_car_main_information_mainview);

        rootView.findViewById(R.id.fragment_add_car_main_information_button_next).setOnClickListener(v -> checkInformation());
        // The placeholder lists are rebuilt with each new view. The reset and restore paths below
        // use them.
        dummyModel = new ArrayList<>();
        dummyModel.add(new Model());
        dummyGeneration = new ArrayList<>();
        dummyCarBody = new ArrayList<>();
        dummyYear = new ArrayList<>();
        dummyYear.add(new Year());
        dummyGeneration.add(new Generation());
        dummyCarBody.add(new CarBody());
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null mMarks means no mark list has arrived yet. A placeholder spinner is shown while
        // getMarks runs, and its completion reveals the main view. Restored marks need no request,
        // so the main view is shown at once.
        if (mMarks == null) {
            getMarks();
            ArrayList<Mark> items = new ArrayList<>();
            items.add(new Mark());
            initMarkSpinner(items);
        } else {
            mMainView.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            initMarkSpinner(mMarks);
        }

        // Without a loaded model list, the model spinner stays disabled with its placeholder until
        // a mark is picked.
        if (mModels == null) {
            initModelSpinner(dummyModel);
            mModelSpinner.setEnabled(false);
        } else {
            initModelSpinner(mModels);
        }

        // When no generations are loaded, resetDataModel puts placeholders in the generation, car
        // body and both year spinners and disables them. Otherwise the stored lists are reused.
        if (mGenerations == null) {
            resetDataModel();
        } else {
            initGenerationSpinner(mGenerations);
            initCarBodySpinner(mCarBodies);
            initYearSpinners(mYears);
        }

    }

    private void initYearSpinners(List<Year> years) {
        // A new adapter and HintSpinner are built on every call, so each call replaces whatever
        // the year spinner showed before.
        HintAdapter<Year> yearAdapter = new HintAdapter<Year>(getContext(), R.layout.spinner_item, R.string.year_hint, years) {
            @Override
            protected View getCustomView(int position, View convertView, ViewGroup parent) {
                View viewItem = inflateLayout(parent, false);
                ((TextView) viewItem.findViewById(R.id.spinnerTextView)).setText(String.valueOf(getItem(position).getYear()));
                return viewItem;
            }
        };
        HintSpinner<Year> hintYearSpinner = new HintSpinner<>(
                mYearSpinner,
                yearAdapter,
                (position, itemAtPosition) -> {
                    mYear = itemAtPosition.getYear();
                    initYearOfPurchaseSpinner(mYear);
                    mYearOfPurchaseSpinner.setEnabled(true);
                });
        hintYearSpinner.init();
    }

    private void initYearOfPurchaseSpinner(int year) {
        ArrayList<Integer> years = new ArrayList<>();
        // The list runs from the given year up to the current calendar year, both included. A year
        // three before the current one gives four entries, and the current year gives one entry. A
        // year later than the current one gives an empty list.
        for (int i = year; i <= Calendar.getInstance().get(Calendar.YEAR); i++){
            years.add(i);
        }
        // Kept so the year-of-purchase list that was last built is still available after later
        // calls.
        mYearsOfPurchase = years;
        initYearOfPurchaseSpinnerList(years);
    }

    private void initYearOfPurchaseSpinnerList(ArrayList<Integer> yearsOfPurchase) {
        HintAdapter<Integer> yearOfPurchaseAdapter = new HintAdapter<Integer>(getContext(), R.layout.spinner_item, R.string.year_of_purchase_hint, yearsOfPurchase) {
            @Override
            protected View getCustomView(int position, View convertView, ViewGroup parent) {
                View viewItem = inflateLayout(parent, false);
                ((TextView) viewItem.findViewById(R.id.spinnerTextView)).setText(String.valueOf(getItem(position)));
                return viewItem;
            }
        };
        HintSpinner<Integer> hintYearOfPurchaseSpinner = new HintSpinner<>(
                mYearOfPurchaseSpinner,
                yearOfPurchaseAdapter,
                (position, itemAtPosition) -> {
                    mYearOfPurchase = itemAtPosition;
                    mYearOfPurchasePosition = position;
                });
        hintYearOfPurchaseSpinner.init();
        // mYearOfPurchase keeps its value across rebuilds, so an earlier choice is looked up by
        // value in the new adapter and selected again.
        if (mYearOfPurchase != 0) {
            mYearOfPurchaseSpinner.setSelection(yearOfPurchaseAdapter.getPosition(mYearOfPurchase));
        }
    }

    private void initMarkSpinner(List<Mark> items) {
        HintAdapter<Mark> markHintAdapter = new HintAdapter<Mark>(getContext(), R.layout.spinner_item, R.string.brand_hint, items) {
            @Override
            protected View getCustomView(int position, View convertView, ViewGroup parent) {
                View viewItem = inflateLayout(parent, false);
                ((TextView) viewItem.findViewById(R.id.spinnerTextView)).setText(getItem(position).getName());
                return viewItem;
            }
        };
        // On a real selection, the mark's position and id are recorded and the model request
        // starts.
        HintSpinner<Mark> markHintSpinner = new HintSpinner<>(
                mMarkSpinner,
                markHintAdapter,
                (position, itemAtPosition) -> {
                    if (!mFromBackStackMarks) {
                        mMarkPosition = position;
                        // The reset runs before getModel, so the lower spinners show disabled
                        // placeholders while the request is in flight.
                        resetDataMark();
                        mMarkId = itemAtPosition.getId();
                        getModel(mMarkId);
                    } else {
                        // This is the first callback after the view was rebuilt. It is consumed
                        // without resetting, so the restored models and generations are kept.
                        mFromBackStackMarks = false;
                    }
                });
        markHintSpinner.init();
    }

    private void initModelSpinner(List<Model> data) {
        HintAdapter<Model> modelHintAdapter = new HintAdapter<Model>(getContext(), R.layout.spinner_item, R.string.model_hint, data) {
            @Override
            protected View getCustomView(int position, View convertView, ViewGroup parent) {
                View viewItem = inflateLayout(parent, false);
                ((TextView) viewItem.findViewById(R.id.spinnerTextView)).setText(getItem(position).getName());
                return viewItem;
            }
        };
        HintSpinner<Model> markHintSpinner = new HintSpinner<>(
                mModelSpinner,
                modelHintAdapter,
                (position, itemAtPosition) -> {
                    // Picking a model keeps mMarkId from the mark spinner, and both ids are sent
                    // with the generation request.
                    if (!mFromBackStackModels) {
                        mModelPosition = position;
                        mModelId = itemAtPosition.getId();
                        resetDataModel();
                        getGeneration(mMarkId, mModelId);
                    } else {
                        mFromBackStackModels = false;
                    }
                });
        markHintSpinner.init();
    }

    private void initGenerationSpinner(List<Generation> generations) {
        HintAdapter<Generation> generationHintAdapter = new HintAdapter<Generation>(getContext(), R.layout.spinner_item, R.string.generation_hint, generations) {
            @Override
            protected View getCustomView(int position, View convertView, ViewGroup parent) {
                View viewItem = inflateLayout(parent, false);
                ((TextView) viewItem.findViewById(R.id.spinnerTextView)).setText(getItem(position).getName());
                return viewItem;
            }
        };
        HintSpinner<Generation> generationHintSpinner = new HintSpinner<>(
                mGenerationSpinner,
                generationHintAdapter,
                (position, itemAtPosition) -> {
                    if (!mFromBackStackGenerations) {
                        mGenerationPosition = position;
                        mGenerationId = itemAtPosition.getId();
                        // A generation that has no car bodies leaves the car body spinner as it
                        // was, and the same holds for years below. An empty list would otherwise
                        // show a spinner with only the hint.
                        if (itemAtPosition.getCarBodies().size() > 0) {
                            mCarBodies = itemAtPosition.getCarBodies();
                            mCarBodySpinner.setEnabled(true);
                            initCarBodySpinner(itemAtPosition.getCarBodies());
                        }
                        if (itemAtPosition.getYears().size() > 0) {
                            mYears = itemAtPosition.getYears();
                            mYearOfPurchaseSpinner.setEnabled(true);
                            mYearSpinner.setEnabled(true);
                            // Until a year is chosen, the year-of-purchase list starts at the
                            // generation's first year rather than at a specific model year.
                            mMinYear = itemAtPosition.getYearStart();
                            initYearSpinners(itemAtPosition.getYears());
                            initYearOfPurchaseSpinner(itemAtPosition.getYearStart());
                        }
                    } else {
                        mFromBackStackGenerations = false;
                    }
                });
        generationHintSpinner.init();
    }

    private void initCarBodySpinner(List<CarBody> carBodies) {
        HintAdapter<CarBody> carBodyHintAdapter = new HintAdapter<CarBody>(getContext(), R.layout.spinner_item, R.string.car_body_hint, carBodies) {
            @Override
            protected View getCustomView(int position, View convertView, ViewGroup parent) {
                View viewItem = inflateLayout(parent, false);
                ((TextView) viewItem.findViewById(R.id.spinnerTextView)).setText(getItem(position).getName());
                return viewItem;
            }
        };
        HintSpinner<CarBody> carBodyHintSpinner = new HintSpinner<>(
                mCarBodySpinner,
                carBodyHintAdapter,
                (position, itemAtPosition) -> {
                    // Car body is the last level, so a selection here only records the choice and
                    // starts no request.
                    if (!mFromBackStackCarBody) {
                        mCarBodyPosition = position;
                        mCarBodyId = itemAtPosition.getId();
                    } else {
                        mFromBackStackCarBody = false;
                    }
                });
        carBodyHintSpinner.init();
    }

    private void getMarks() {
        // The request runs on the io scheduler and its callbacks run on the main thread, which
        // lets them touch the spinners. The spinner is rebuilt before mMarks is stored.
        mGetMarksSubscription = RetrofitApiFactory
                .getService()
                .getMarks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        markDataObject -> {
                            initMarkSpinner(markDataObject.getData());
                            mMarks = markDataObject.getData();
                        },
                        error -> {
                            error.printStackTrace();
                            Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                        },
                        () -> {
                            mMainView.setVisibility(View.VISIBLE);
                            mProgressBar.setVisibility(View.GONE);
                        });
    }

    /**
     * Casting getActivity to AddCarActivity means this fragment must be hosted by that activity
     * for the toolbar progress bar calls to work.
     */
    private void getModel(long markId) {
        ((AddCarActivity) getActivity()).showToolBarProgressBar();
        mGetModelsSubscription = RetrofitApiFactory
                .getService()
                .getModel(markId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        models -> {
                            // The model spinner is enabled only once real data is in it. Until
                            // then it stays disabled after resetDataMark.
                            initModelSpinner(models.getData());
                            mModelSpinner.setEnabled(true);
                            ((AddCarActivity) getActivity()).hideToolBarProgressBar();
                            mModels = models.getData();
                        },
                        error -> {
                            error.printStackTrace();
                            Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                            ((AddCarActivity) getActivity()).hideToolBarProgressBar();
                        });
    }

    private void getGeneration(long markId, long modelId) {
        ((AddCarActivity) getActivity()).showToolBarProgressBar();
        // The service method takes modelId first and markId second, the reverse of this method's
        // parameters.
        mGetGenerationSubscription = RetrofitApiFactory
                .getService()
                .getGeneration(modelId, markId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(generationDataObject -> {
                            // An empty generation list leaves the generation spinner disabled with
                            // its placeholder and mGenerations unchanged. The toolbar progress bar
                            // is still hidden.
                            if (generationDataObject.getData().size() > 0) {
                                initGenerationSpinner(generationDataObject.getData());
                                mGenerations = generationDataObject.getData();
                                mGenerationSpinner.setEnabled(true);
                            }
                            ((AddCarActivity) getActivity()).hideToolBarProgressBar();
                        },
                        error -> {
                            error.printStackTrace();
                            Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                            ((AddCarActivity) getActivity()).hideToolBarProgressBar();
                        });
    }

    /**
     * Resets cascade downward: a new mark clears the models, resetDataModel clears the
     * generations, and resetDataGeneration clears the car body and year spinners.
     */
    private void resetDataMark() {
        mModelSpinner.setEnabled(false);
        initModelSpinner(dummyModel);
        resetDataModel();
    }

    private void resetDataModel() {
        mGenerationSpinner.setEnabled(false);
        initGenerationSpinner(dummyGeneration);
        resetDataGeneration();
    }

    private void resetDataGeneration() {
        mCarBodySpinner.setEnabled(false);
        mYearSpinner.setEnabled(false);
        mYearOfPurchaseSpinner.setEnabled(false);
        initCarBodySpinner(dummyCarBody);
        initYearSpinners(dummyYear);
        // With no generation chosen, the year-of-purchase list is rebuilt from the current year,
        // which gives a single entry.
        initYearOfPurchaseSpinner(Calendar.getInstance().get(Calendar.YEAR));
        mYearOfPurchasePosition = -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The first selection callback after the view is recreated is skipped so restored data is kept
        mFromBackStackMarks = true;
        mFromBackStackModels = true;
        mFromBackStackGenerations = true;
        mFromBackStackCarBody = true;
    }

    /**
     * The checks run in the order mark, model, generation, year, year of purchase, colour. Each is
     * skipped once error is set, so only the first missing field produces a toast. The colour text
     * is read into mColor even when an earlier check failed.
     */
    private void checkInformation() {
        boolean error = false;
        if (mMarkId == 0) {
            error = true;
            Toast.makeText(getContext(), R.string.mark_is_required, Toast.LENGTH_SHORT).show();
        }
        if (mModelId == 0 && !error) {
            error = true;
            Toast.makeText(getContext(), R.string.model_is_required, Toast.LENGTH_SHORT).show();
        }
        if (mGenerationId == 0 && !error) {
            error = true;
            Toast.makeText(getContext(), R.string.generation_is_required, Toast.LENGTH_SHORT).show();
        }
        if (mYear == 0 && !error) {
            error = true;
            Toast.makeText(getContext(), R.string.year_is_required, Toast.LENGTH_SHORT).show();
        }
        if (mYearOfPurchase == 0 && !error) {
            error = true;
            Toast.makeText(getContext(), R.string.year_of_purchase_is_required, Toast.LENGTH_SHORT).show();
        }
        mColor = mColorEditText.getText().toString();
        if (TextUtils.isEmpty(mColor) && !error) {
            error = true;
            Toast.makeText(getContext(), R.string.color_is_required, Toast.LENGTH_SHORT).show();
        }
        // If no listener was registered, a valid form does nothing when Next is pressed.
        if (mMainInformationFragmentListener != null && !error) {
            mMainInformationFragmentListener.onNextButtonClick(mMarkId, mModelId, mGenerationId, mCarBodyId, mYear, mYearOfPurchase, mComment, mColor, mDescription);
        }
    }

    public void setMainInformationFragmentListener(MainInformationFragmentListener mainInformationFragmentListener) {
        mMainInformationFragmentListener = mainInformationFragmentListener;
    }

    /**
     * Pending requests are cancelled only here, not in onDestroyView. A response that arrives
     * while the view is detached still runs its callbacks on the stored widgets.
     */
    @Override
    public void onDestroy() {
        if (!mGetMarksSubscription.isUnsubscribed()) {
            mGetMarksSubscription.unsubscribe();
        }
        if (!mGetModelsSubscription.isUnsubscribed()) {
            mGetModelsSubscription.unsubscribe();
        }
        if (!mGetGenerationSubscription.isUnsubscribed()) {
            mGetGenerationSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
